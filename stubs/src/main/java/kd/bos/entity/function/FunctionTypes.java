package kd.bos.entity.function;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the platform's function types: reads each FunctionType element (attributes id and
 * runClass) of the XML file at the URL.
 */
public class FunctionTypes {

	private final List<FunctionType> functionTypes = new ArrayList<>();

	/**
	 * The flag of the platform's signature is not used: the file is read on each call.
	 */
	public static FunctionTypes get(URL url, boolean flag) {
		FunctionTypes types = new FunctionTypes();
		try (InputStream in = url.openStream()) {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("FunctionType");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element e = (Element) nodes.item(i);
				types.functionTypes.add(new FunctionType(e.getAttribute("id"), e.getAttribute("runClass")));
			}
		} catch (Exception e) {
			throw new IllegalStateException("can not read function types from " + url, e);
		}
		return types;
	}

	public List<FunctionType> getFunctionTypes() {
		return functionTypes;
	}
}
