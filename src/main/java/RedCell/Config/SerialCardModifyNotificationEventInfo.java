/*
 * Bean info for the serial card modify event; it declares no attributes of its own, so
 * containment, simplicity, type setup and element type lookups all pass straight to the serial
 * card notification event info.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SerialCardModifyNotificationEventInfo extends RedCell.Config.SerialCardNotificationEventInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
        
    public boolean isContained(String key)
    {
    	
    	return super.isContained(key);
    }
    public boolean isSimple(String key)
    {
   
    	return super.isSimple(key);
    }
     public void initTypes()
    {
    		
        super.initTypes();
    }
    public String getElementType(String prop)
    {
    	
    	return super.getElementType(prop);
    }
}
