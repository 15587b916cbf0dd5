/*
 * Describes CardCreateNotificationEvent, which declares no attributes of its own: each method here
 * hands off to CardNotificationEventInfo unchanged, so typing and containment come from the
 * parent.
 */
package RedCell.Config;

/**
 * Object Type Info Class for the business event RedCell/Config/CardCreateNotificationEvent.
 */
public class CardCreateNotificationEventInfo extends RedCell.Config.CardNotificationEventInfo {

  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public boolean isContained(String prop) {


    return super.isContained(prop);
  }

  public boolean isSimple(String prop) {

    return super.isSimple(prop);
  }

    /**
     * Registers no types beyond the parent's.
     */
    public void initTypes() {

        super.initTypes();

    }

  public java.lang.String getElementType( String attributeName ) {
    return super.getElementType(attributeName);
  }

}
