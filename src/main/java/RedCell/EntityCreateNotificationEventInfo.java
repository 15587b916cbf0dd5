/*
 * Bean metadata for the create notification event; each method defers unchanged to
 * EntityNotificationEventInfo, so it adds nothing of its own.
 */
package RedCell;

public class EntityCreateNotificationEventInfo extends RedCell.EntityNotificationEventInfo {
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;
  
  public boolean isContained( String attribName)  {
    return super.isContained( attribName);
  }

  public boolean isSimple( String attribName)  {
    return super.isSimple( attribName);
  }
	
  public void initTypes() {
    super.initTypes();
  }

  public String getElementType( String attribName)  {
    return super.getElementType( attribName);
  }

}
