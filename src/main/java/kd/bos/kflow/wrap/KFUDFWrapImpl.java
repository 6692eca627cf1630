/*
 * Finds a flow function by name in the KFlowFunctionTypes.xml resource, instantiates its run class
 * and calls it with the given arguments, caching each instance per name in this object.
 */
package kd.bos.kflow.wrap;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.function.FunctionType;
import kd.bos.entity.function.FunctionTypes;
import kd.bos.formula.excel.UDFunction;

public class KFUDFWrapImpl implements FunctionCall {
    private final Map<String, UDFunction> udfMap = new ConcurrentHashMap<>(16);

    @Override
    public Object call(String kfName, Object... params) {
        UDFunction function = null;
        if (udfMap.containsKey(kfName)) {
            function = udfMap.get(kfName);
        } else {

            URL url = KFUDFWrapImpl.class.getResource("/domainmodel/product/KFlowFunctionTypes.xml");
            FunctionTypes functionTypes = FunctionTypes.get(url, false);
            List<FunctionType> functionTypeList = functionTypes.getFunctionTypes();
            // Ids match ignoring case, but the cache key is the name as given, so "Abc" and "abc"
            // get separate instances; a name with no match is never cached and returns null.
            Optional<FunctionType> optional = functionTypeList.stream()
                    .filter(x -> StringUtils.equalsIgnoreCase(x.getId(), kfName)).findFirst();
            if (optional.isPresent()) {
                FunctionType functionType = optional.get();
                function = (UDFunction) TypesContainer.createInstance(functionType.getRunClass());
            }
            if (function != null) {
                // If two threads miss together, putIfAbsent keeps the first instance, and the
                // other thread still uses its own instance for that call.
                udfMap.putIfAbsent(kfName, function);
            }
        }

        if (function != null) {
            return function.call(params);
        }
        return null;
    }
}
