/*
 * Describes the bean metadata for `RCGetDropInDataParamSet`, which has three properties:
 * `DropInData`, typed as `java.util.HashMap`, and `LoadFilterData` and `LoadMgrData`, both typed
 * as `java.lang.Boolean`. `getPropertyDescriptors` loads the target class by name, first through
 * this class's own loader and then through the loader from `OWActiveClassLoaders`, and builds one
 * descriptor per property. `isContained` and `isSimple` answer for these three names and pass any
 * other name to the superclass. `initTypes` records the same three type names in `attribTypes`.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCGetDropInDataParamSetInfo extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;
    
    public  PropertyDescriptor[]  getPropertyDescriptors() {
        // Starts empty, so the concatenation below yields just the three new descriptors in
        // declaration order: 0 + 3 gives a length of 3, and the first `arraycopy` copies nothing.
        PropertyDescriptor[] pds = new PropertyDescriptor[0];
        try {
            // The `cls` field is overwritten on every call. A `ClassNotFoundException` here, or an
            // `IntrospectionException` from a `PropertyDescriptor` when the class lacks a matching
            // getter or setter for a name, sends control to the fallback loader below.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCGetDropInDataParamSet");
            PropertyDescriptor pd_DropInData = new PropertyDescriptor("DropInData", cls);
            PropertyDescriptor pd_LoadFilterData = new PropertyDescriptor("LoadFilterData", cls);
            PropertyDescriptor pd_LoadMgrData = new PropertyDescriptor("LoadMgrData", cls);

            PropertyDescriptor[] pds0 = new PropertyDescriptor[]{pd_DropInData,pd_LoadFilterData,pd_LoadMgrData};
            PropertyDescriptor[] pds1 = new PropertyDescriptor[pds0.length + pds.length];
            System.arraycopy(pds, 0,pds1, 0, pds.length );
            System.arraycopy(pds0, 0,pds1, pds.length, pds0.length );
            return pds1;      
        } 
        catch (Exception exp1) {
            // Fall back to the active class loader
            try{
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCGetDropInDataParamSet");
                PropertyDescriptor pd_DropInData = new PropertyDescriptor("DropInData", cls);
                PropertyDescriptor pd_LoadFilterData = new PropertyDescriptor("LoadFilterData", cls);
                PropertyDescriptor pd_LoadMgrData = new PropertyDescriptor("LoadMgrData", cls);

                PropertyDescriptor[] pds0={pd_DropInData,pd_LoadFilterData,pd_LoadMgrData};
                PropertyDescriptor[] pds1=new PropertyDescriptor[pds0.length+pds.length];
                System.arraycopy(pds, 0,pds1, 0, pds.length );
                System.arraycopy(pds0, 0,pds1, pds.length, pds0.length );
                return pds1;    
            }
            catch (Exception exp2){
               // When both loaders fail, the exception is dropped and callers get an empty array
               // rather than null.
               return new PropertyDescriptor[0];
            }
                
        }
   }

    /**
     * None of the three properties counts as contained; only names not listed here reach the
     * superclass rule.
     */
    public boolean isContained(String sName) {
        if (sName.equals("DropInData")) { 
            return false;
        }
        if (sName.equals("LoadFilterData")) { 
            return false;
        }
        if (sName.equals("LoadMgrData")) { 
            return false;
        }
        else return super.isContained(sName);
    }

    /**
     * All three properties are reported as simple values.
     */
    public boolean isSimple(String sName) {
        if (sName.equals("DropInData")) { 
            return true;
        }
        if (sName.equals("LoadFilterData")) { 
            return true;
        }
        if (sName.equals("LoadMgrData")) { 
            return true;
        }
        else return super.isSimple(sName);
    }

    public void initTypes() {
        // Runs first so the three entries below are added after whatever the superclass registers.
        super.initTypes();
        attribTypes.put("DropInData", new OWBaseBeanAttributeValuePair("DropInData", "java.util.HashMap"));
        attribTypes.put("LoadFilterData", new OWBaseBeanAttributeValuePair("LoadFilterData", "java.lang.Boolean"));
        attribTypes.put("LoadMgrData", new OWBaseBeanAttributeValuePair("LoadMgrData", "java.lang.Boolean"));
    }

    /**
     * No property here needs its own element type, so every name is resolved by the superclass.
     */
    public String getElementType(String attribName) {
        String attribType0 = super.getElementType(attribName);
        return attribType0;
    }

}
