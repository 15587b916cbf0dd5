/*
 * Metadata for the ClassIdentifier create event, answering each attribute query exactly as
 * ClassIdentifierNotificationEventInfo does.
 * ClassIdentifierCreateNotificationEvent.getBaseBeanInfo instantiates this class by name and keeps
 * that one instance in a static field.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ClassIdentifierCreateNotificationEventInfo extends ClassIdentifierNotificationEventInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;


	public boolean isContained(String attrName){
        return super.isContained(attrName);
    }

	public boolean isSimple(String attribute){
        return super.isSimple(attribute);
    }

   public void initTypes(){
		super.initTypes();
   }

   public String getElementType(String attributename){
        return super.getElementType(attributename);
   }

}
