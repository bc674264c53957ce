/*
 * Unchecked exception for a missing BasePageTheme setting. The static checks throw it, naming the
 * field, when an id equals the invalid-resource sentinel read from resources or when a value is
 * null.
 */
package com.lorlerex.exception;

import com.lorlerex.R;
import com.lorlerex.main.SpaResource;

public class BaseModuleUIConfigException extends RuntimeException{
    /**
     * @param message 需要配置的字段名称
     */
    public BaseModuleUIConfigException(String message){
        super("请在业务模块中的style中的BasePageTheme进行相关UI配置,需要配置的是"+message);
    }

    /**
     * 若id为无效的资源id则抛出异常
     * @param id 获取到的配置中的id
     * @param idName BasePageTheme中字段的name
     */
    public static void checkToThrowException(int id, String idName){
        // The sentinel is read from resources on every call.
        if(id == SpaResource.getInteger(R.integer.invalid_res_id)){
            throw new BaseModuleUIConfigException(idName);
        }
    }

    public static void checkToThrowException(Object object, String idName) {
        if (object == null) {
            throw new BaseModuleUIConfigException(idName);
        }
    }
}
