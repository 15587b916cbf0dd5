package RedCell.Service;

/**
* <p>Bean info for ServiceDeleteNotificationEvent.
* 
* @see RedCell.Service.ServiceDeleteNotificationEvent
**/
public class ServiceDeleteNotificationEventInfo extends RedCell.Service.ServiceNotificationEventInfo {

    /**
     * These fields stay null here. All type setup is left to the parent.
     */
    private java.lang.Class cls = null;

    //Method stuff
    private java.lang.Class [] pts = null;
    private java.beans.ParameterDescriptor [] pmd = null;

    // Property stuff
    private java.beans.PropertyDescriptor [] ppd = null;
   /**
   * @param term
   * @return whether the term exists in this namespace
   **/
    public boolean isContained(String term) {
        return(super.isContained(term));
    }
    
   /**
   * @param term
   * @return whether the term is a value of simple type
   **/
    public boolean isSimple(String term){
        return(super.isSimple(term));
    }
    /**
     * Adds no types of its own. Everything comes from ServiceNotificationEventInfo.
     */
    public void initTypes(){
        super.initTypes();
    }

   /**
   * @param elementName
   * @return the type name
   **/
    public String getElementType(String elementName){
        return(super.getElementType(elementName));
    }
    
}
