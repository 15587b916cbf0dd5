package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean metadata for SaveNoteRuleParamSet. The names and types here must match that class's
 * attributes and accessors.
 */
public class SaveNoteRuleParamSetInfo extends OWBaseBeanInfo{
    
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors(){
    PropertyDescriptor[] parentPdd = new PropertyDescriptor[0];
    try {       
      // First tries the loader of this Info class; on any failure the catch retries with the
      // current active loader, and if that fails too, an empty array is returned instead of
      // throwing. Each PropertyDescriptor needs public accessors on the class: "Note" needs
      // getNote and setNote, and a missing one throws IntrospectionException, which the catches
      // handle.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet");
      PropertyDescriptor pd0 = new PropertyDescriptor("EmsNotificationID", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("InUserID", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Note", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("Oid", cls);
      PropertyDescriptor[] pdd = new PropertyDescriptor[] {pd0, pd1, pd2, pd3};
      // Append the new PDDs to the (empty) parent descriptors
      PropertyDescriptor[] ans = new PropertyDescriptor[parentPdd.length+pdd.length];
      System.arraycopy(parentPdd,0, ans,0,parentPdd.length);
      System.arraycopy(pdd,0, ans,parentPdd.length,pdd.length);
      return ans;
    } catch (Exception ex) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet");
        PropertyDescriptor pd0 = new PropertyDescriptor("EmsNotificationID", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("InUserID", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("Note", cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("Oid", cls);
        PropertyDescriptor[] pdd = new PropertyDescriptor[] {pd0, pd1, pd2, pd3};
        // Append the new PDDs to the (empty) parent descriptors
        PropertyDescriptor[] ans = new PropertyDescriptor[parentPdd.length+pdd.length];
        System.arraycopy(parentPdd,0, ans,0,parentPdd.length);
        System.arraycopy(pdd,0, ans,parentPdd.length,pdd.length);
        return ans;
      } catch (Exception e) {
        // Reached only when both loaders fail or a descriptor cannot be built; callers then see no
        // properties at all.
        return new PropertyDescriptor[0]; // we really shouldn't get here,
      }
    }
  }
  public boolean isContained(String attribName){
    // idea here is to try and find the attribName in this bean's attributes, work our way up the
    // superclass list until we find it or we get out the top.
    // this method handles both simple and non-simple attribute types.
    if (attribName.equals("EmsNotificationID")) return false;
    if (attribName.equals("InUserID")) return false;
    if (attribName.equals("Note")) return false;
    if (attribName.equals("Oid")) return false;
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName){
    if (attribName.equals("EmsNotificationID")) return true;
    if (attribName.equals("InUserID")) return true;
    if (attribName.equals("Note")) return true;
    if (attribName.equals("Oid")) return true;
     return super.isSimple(attribName);
  }

   public void initTypes(){
    super.initTypes();
    // Every attribute is typed java.lang.String, matching the String casts in the param set
    // getters and storeProperty.
    attribTypes.put("EmsNotificationID", new OWBaseBeanAttributeValuePair("EmsNotificationID", "java.lang.String"));
    attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    attribTypes.put("Note", new OWBaseBeanAttributeValuePair("Note", "java.lang.String"));
    attribTypes.put("Oid", new OWBaseBeanAttributeValuePair("Oid", "java.lang.String"));
  }
  /**
   * If attribute attributeName has a collection element type, return that type.
   * @param attributeName the name of the attribute which may have a collection element type.
   * @returns the collection element type.
   */   
  public String getElementType(String attributeName){
  	// None of this class's own attributes is a collection, so the answer comes wholly from the
  	// superclass.
  	return super.getElementType(attributeName);
  }
  
}
