/*
 * Describes the metadata of one event type by passing every query straight to
 * SNMPv3AuthenticationNotificationEventInfo. isContained, isSimple, initTypes and getElementType
 * each call the parent and return its answer unchanged. As a result, the attribute and type
 * information is exactly the parent's, and initTypes registers nothing beyond what the parent
 * registers.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SNMPv3AuthenticationCreateNotificationEventInfo extends SNMPv3AuthenticationNotificationEventInfo { 
    private Class cls = null;  
    private Class[] pts = null;  
    private ParameterDescriptor[] pmd = null; 
    private PropertyDescriptor[] ppd = null;  

    /**
     * {inheritDoc} 
     */
    public boolean isContained(String oida) {
        return(super.isContained(oida));
    }
    
    /**
     * {inheritDoc} 
     */
    public boolean isSimple(String oida) {
        return(super.isSimple(oida));
    }
    
    /**
     * {inheritDoc} 
     */
    public void initTypes() {
        super.initTypes(); 
    }
    
    /** 
     * {inheritDoc} 
     */
    public String getElementType(String oida) {
        return(super.getElementType(oida));
    }
}
