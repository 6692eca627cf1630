package kd.bos.formula;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Stand-in for the platform's formula engine, on Apache POI: each param goes in a cell of an
 * in-memory workbook, named after its key, and the Excel formula is evaluated over those names.
 */
public class FormulaEngine {

	public static Object execExcelFormula(String formula, Map<String, Object> params) {
		try (Workbook workbook = new HSSFWorkbook()) {
			Sheet sheet = workbook.createSheet("params");
			int row = 0;
			for (Map.Entry<String, Object> param : params.entrySet()) {
				Cell cell = sheet.createRow(row).createCell(0);
				Object value = param.getValue();
				if (value instanceof Number) {
					cell.setCellValue(((Number) value).doubleValue());
				} else if (value instanceof Boolean) {
					cell.setCellValue((Boolean) value);
				} else if (value instanceof Date) {
					cell.setCellValue((Date) value);
				} else if (value != null) {
					cell.setCellValue(value.toString());
				}
				Name name = workbook.createName();
				name.setNameName(param.getKey());
				name.setRefersToFormula(String.format("params!$A$%d", ++row));
			}
			Cell result = sheet.createRow(row).createCell(0);
			result.setCellFormula(formula);
			CellValue value = workbook.getCreationHelper().createFormulaEvaluator().evaluate(result);
			switch (value.getCellType()) {
			case NUMERIC:
				return value.getNumberValue();
			case STRING:
				return value.getStringValue();
			case BOOLEAN:
				return value.getBooleanValue();
			case BLANK:
				return null;
			default:
				throw new IllegalArgumentException(String.format("formula %s gives %s", formula, value.formatAsString()));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
