/*
 * Supplies bean metadata for an HDLC port notification event on top of what
 * PortNotificationEventInfo provides. It adds three properties, InstanceKey, InstanceOID and
 * ModifiedAttributesList. getPropertyDescriptors appends descriptors for them after the inherited
 * ones, isContained reports them as not contained, isSimple reports them as simple, and initTypes
 * records their Java type names. Any other name is answered by the parent.
 */
package RedCell.Config;

public class HDLCPortNotificationEventInfo extends PortNotificationEventInfo {

    /**
     * Set by getPropertyDescriptors to the event class from whichever loader succeeded.
     */
    private java.lang.Class cls = null;
    private java.lang.Class [] pts = null;
    private java.beans.ParameterDescriptor [] pmd = null;
    private java.beans.PropertyDescriptor [] ppd = null;
    /** getPropertyDescriptors
     *
     *  Return array of Property Descriptors.
     */
    public java.beans.PropertyDescriptor [] getPropertyDescriptors() {
        // Fetched before the try so both loading paths can reuse the inherited descriptors.
        java.beans.PropertyDescriptor [] superDescriptors = super.getPropertyDescriptors();

        try {
          // A java.beans.PropertyDescriptor built from a name and class throws if the class lacks
          // the matching accessors, so any failure here drops to the retry below.
          cls = getClass().getClassLoader().loadClass("RedCell.Config.HDLCPortNotificationEvent");
          java.beans.PropertyDescriptor TInstanceKey =  new java.beans.PropertyDescriptor("InstanceKey",cls);
          java.beans.PropertyDescriptor  TInstanceOID =  new java.beans.PropertyDescriptor("InstanceOID",cls);
          java.beans.PropertyDescriptor  TModifiedAttributesList =  new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
          java.beans.PropertyDescriptor [] cDescriptors = {TInstanceKey,TInstanceOID,TModifiedAttributesList};
          // Inherited descriptors come first, then the three new ones; with 4 inherited, rval has
          // length 7 and the new entries sit at indexes 4 to 6.
          java.beans.PropertyDescriptor [] rval = new java.beans.PropertyDescriptor[cDescriptors.length + superDescriptors.length];
          System.arraycopy(superDescriptors,0,rval,0,superDescriptors.length);
          System.arraycopy(cDescriptors,0,rval,superDescriptors.length,cDescriptors.length);

          return rval;


        } catch (Exception ex) {
            try {
              // Repeats the same build with the framework's current class loader when this class's
              // own loader could not supply the event class.
              cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.HDLCPortNotificationEvent");
              java.beans.PropertyDescriptor  TInstanceKey =  new java.beans.PropertyDescriptor("InstanceKey",cls);
              java.beans.PropertyDescriptor  TInstanceOID =  new java.beans.PropertyDescriptor("InstanceOID",cls);
              java.beans.PropertyDescriptor  TModifiedAttributesList =  new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);

              java.beans.PropertyDescriptor [] cDescriptors = {TInstanceKey,TInstanceOID,TModifiedAttributesList};
              java.beans.PropertyDescriptor [] rval = new java.beans.PropertyDescriptor[cDescriptors.length + superDescriptors.length];
              System.arraycopy(superDescriptors,0,rval,0,superDescriptors.length);
              System.arraycopy(cDescriptors,0,rval,superDescriptors.length,cDescriptors.length);

              return rval;
            } catch (Exception ex1) {

               // If both loaders fail, the result is empty and even the inherited descriptors are
               // lost.
               return new java.beans.PropertyDescriptor [0];
            }
       }
      

    } // end getPropertyDescriptors


    /** isContained
     *
     * @param String AttributeName
     * @return boolean
     */
    public boolean isContained(String AttributeName) {

        // These three names are answered here, so the parent is never consulted for them.
        if(AttributeName.equals("InstanceKey")) return false;
        if(AttributeName.equals("InstanceOID")) return false; 
        if(AttributeName.equals("ModifiedAttributesList")) return false;        

        return super.isContained(AttributeName);

    } // end isContained

  /** isSimple
     *
     *  @param String propName Attribute Name
     *  @return boolean
     */
     public boolean isSimple(String propName) {

       if(propName.equals("InstanceKey")) return true;
       if(propName.equals("InstanceOID")) return true;
       if(propName.equals("ModifiedAttributesList")) return true;
       return super.isSimple(propName);
    } // end isSimple


    /** initTypes
     *
     *  initilizes the values for attribTypes
     *
     */
    public void initTypes() {

      // The parent's entries go in first, so a same-named key put below replaces the inherited
      // one.
      super.initTypes();

      attribTypes.put("InstanceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
      attribTypes.put("InstanceOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
      attribTypes.put("ModifiedAttributesList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
     } // end initTypes


  /** getElementType
     * @param String PropertyName
     * @return String
     */
    public  String getElementType(String PropertyName) {
    // Adds no element types of its own; every name is resolved by the parent.
    return super.getElementType(PropertyName);
   }

}
