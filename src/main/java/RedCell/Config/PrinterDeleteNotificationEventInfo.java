package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the delete event. It adds no attributes of its own, so every query below defers to
 * PrinterNotificationEventInfo.
 */
public class PrinterDeleteNotificationEventInfo
        extends PrinterNotificationEventInfo {
       
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;
    
    public PrinterDeleteNotificationEventInfo() {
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

    /**
     * Registers no types beyond those of the superclass.
     */
    public void initTypes() {
        //#{begin UserCode:********** initTypes() **********}
        super.initTypes();
        
        //#{end UserCode:********** initTypes() **********}
    }

    /**
     * Element types of multi-valued attributes come only from the superclass.
     */
    public String getElementType(final String fieldName) {
        /** Get the type of the multi-dimensional attributes */
        //#{begin UserCode:********** getElementType(String) **********}
        return super.getElementType(fieldName);
        //#{end UserCode:********** getElementType(String) **********}
    }

}
