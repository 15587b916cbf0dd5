package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for Printer. It adds no attributes, so containment, simplicity, types and element
 * types all come from EquipmentManagerInfo.
 */
public class PrinterInfo
        extends EquipmentManagerInfo {
       
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    
    public PrinterInfo() {
    }

    public boolean isContained(final String fieldName) {
        /** Returns true if the bean is a Contained attribute */
        //#{begin UserCode:********** isContained(String) **********}
        return super.isContained(fieldName);
        //#{end UserCode:********** isContained(String) **********}
    }
    public boolean isSimple(final String fieldName) {
        /** Returns true if the bean is a Simple attribute */
        //#{begin UserCode:********** isSimple(String) **********}
        return super.isSimple(fieldName);
        //#{end UserCode:********** isSimple(String) **********}
    }

    public void initTypes() {
        //#{begin UserCode:********** initTypes() **********}
        super.initTypes();
        
        //#{end UserCode:********** initTypes() **********}
    }

    public String getElementType(final String fieldName) {
        /** Get the type of the multi-dimensional attributes */
        //#{begin UserCode:********** getElementType(String) **********}
        return super.getElementType(fieldName);
        //#{end UserCode:********** getElementType(String) **********}
    }

    //#{begin UserCode:********** getEncryptedAttribs() **********}	
	
	public Set getEncryptedAttribs() {
        Set encryptedAttribSet = null;
        // A new set is built on each call, so callers may change the result without touching the
        // superclass set. super.getEncryptedAttribs() must not return null, or addAll throws
        // NullPointerException.
        HashSet thisLevelSet = new HashSet(0);

        // this class adds no encrypted attributes of its own
        thisLevelSet.addAll(super.getEncryptedAttribs());

        return thisLevelSet;
    }
    //#{end UserCode:********** getEncryptedAttribs() **********}

}
