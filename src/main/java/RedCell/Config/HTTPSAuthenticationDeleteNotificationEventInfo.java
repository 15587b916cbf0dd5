package RedCell.Config;

/**
 * Bean info for the delete event. It adds no properties of its own, so every query is answered by
 * the parent.
 */
public class HTTPSAuthenticationDeleteNotificationEventInfo extends HTTPSAuthenticationNotificationEventInfo {

    private java.lang.Class cls = null;
    private java.lang.Class [] pts = null;
    private java.beans.ParameterDescriptor [] pmd = null;
    private java.beans.PropertyDescriptor [] ppd = null;

   /** isContained
     *
     * @param String AttributeName
     * @return boolean
     */
    public boolean isContained(String AttributeName) {

        return super.isContained(AttributeName);

    } // end isContained

    /** isSimple
     *
     *  @param String propName Attribute Name
     *  @return boolean
     */
     public boolean isSimple(String propName) {

       return super.isSimple(propName);

    } // end isSimple


    /** initTypes
     *
     *  initilizes the values for attribTypes
     *
     */
    public void initTypes() {

      // No attribute types are added beyond the parent's.
      super.initTypes();

    } // end initTypes


  /** getElementType
     * @param String PropertyName
     * @return String
     */
    public  String getElementType(String PropertyName) {

     return super.getElementType(PropertyName);

   }
}
