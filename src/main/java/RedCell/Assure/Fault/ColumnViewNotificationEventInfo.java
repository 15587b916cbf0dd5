/*
 * Describes the bean properties of the column-view notification event to the runtime, layering
 * thirteen attributes on top of the ones the parent `OWEventInfo` supplies.
 * `getPropertyDescriptors` builds reflective descriptors against the event class, trying two class
 * loaders in turn. `isContained`, `isSimple`, `initTypes` and the two max-length methods classify
 * the same thirteen names and pass any other name to the superclass. `initTypes` fills the
 * inherited `attribTypes` map, which ties each name to a Java type name.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

  /**
   * Each per-name method compares the name with `s.equals`, so a null name throws
   * `NullPointerException` before any superclass code runs.
   */
  public class ColumnViewNotificationEventInfo extends OWEventInfo {

   /******** Start of methods that enable BeanInfo ************/

    private Class cls = null;
    private Class pts[]  = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

 /**
  * Returns the superclass descriptors first, followed by the thirteen event descriptors. For
  * example, if the superclass gives 5, the result has 18 entries and `ColumnList` sits at index 5.
  * If neither class loader can load the event class, or any accessor is not found, the result is
  * an empty array and the superclass descriptors are dropped as well.
  */
 public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor addedDescriptors[] =  super.getPropertyDescriptors();
        try {
            // The loaded class is also kept in the `cls` field, so after any call it holds
            // whichever class the last successful load returned.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.ColumnViewNotificationEvent");
            
                        // The two-argument `PropertyDescriptor` constructor looks for
                        // `getColumnList` or `isColumnList` and `setColumnList` on the class. It
                        // throws `IntrospectionException` if they are absent, which sends control
                        // to the fallback branch.
                        PropertyDescriptor _ColumnListBD = new PropertyDescriptor("ColumnList", cls);
           
                PropertyDescriptor _CommentBD = new PropertyDescriptor("Comment", cls);
           
                PropertyDescriptor _Comment_oldBD = new PropertyDescriptor("Comment_old", cls);
           
                PropertyDescriptor _GroupBD = new PropertyDescriptor("Group", cls);
           
                PropertyDescriptor _InstanceKeyBD = new PropertyDescriptor("InstanceKey", cls);
           
                PropertyDescriptor _InstanceOIDBD = new PropertyDescriptor("InstanceOID", cls);
           
                PropertyDescriptor _ModifiedAttributesListBD = new PropertyDescriptor("ModifiedAttributesList", cls);
           
                PropertyDescriptor _NameBD = new PropertyDescriptor("Name", cls);
           
                PropertyDescriptor _Name_oldBD = new PropertyDescriptor("Name_old", cls);
           
                PropertyDescriptor _OwnerBD = new PropertyDescriptor("Owner", cls);
           
                PropertyDescriptor _Owner_oldBD = new PropertyDescriptor("Owner_old", cls);
           
                PropertyDescriptor _PermissionBD = new PropertyDescriptor("Permission", cls);
           
                PropertyDescriptor _Permission_oldBD = new PropertyDescriptor("Permission_old", cls);
           

            // Array order sets the order of the extra descriptors in the result and matches the
            // order used in the other methods.
            PropertyDescriptor _rtn[] = new PropertyDescriptor[] {
      _ColumnListBD,
    _CommentBD,
    _Comment_oldBD,
    _GroupBD,
    _InstanceKeyBD,
    _InstanceOIDBD,
    _ModifiedAttributesListBD,
    _NameBD,
    _Name_oldBD,
    _OwnerBD,
    _Owner_oldBD,
    _PermissionBD,
    _Permission_oldBD
};

           // Sized to hold both sets exactly, so with an empty superclass array the result is just
           // these thirteen.
           PropertyDescriptor _newrtn[] = new PropertyDescriptor[_rtn.length+addedDescriptors.length]; /** Map to _newrtn **/
           System.arraycopy(addedDescriptors, 0, _newrtn, 0, addedDescriptors.length); /** Copy in other array values first so they are lower indexes **/
           System.arraycopy(_rtn, 0, _newrtn, addedDescriptors.length, _rtn.length); /** Copy in _rtn values **/
           return _newrtn;
        }
        catch(Exception e) {
         try{
            // Second attempt uses the runtime's current class loader, for when this class's own
            // loader cannot see the event class. The steps after this repeat the first branch
            // exactly.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.ColumnViewNotificationEvent");
            
                        PropertyDescriptor _ColumnListBD = new PropertyDescriptor("ColumnList", cls);
           
                PropertyDescriptor _CommentBD = new PropertyDescriptor("Comment", cls);
           
                PropertyDescriptor _Comment_oldBD = new PropertyDescriptor("Comment_old", cls);
           
                PropertyDescriptor _GroupBD = new PropertyDescriptor("Group", cls);
           
                PropertyDescriptor _InstanceKeyBD = new PropertyDescriptor("InstanceKey", cls);
           
                PropertyDescriptor _InstanceOIDBD = new PropertyDescriptor("InstanceOID", cls);
           
                PropertyDescriptor _ModifiedAttributesListBD = new PropertyDescriptor("ModifiedAttributesList", cls);
           
                PropertyDescriptor _NameBD = new PropertyDescriptor("Name", cls);
           
                PropertyDescriptor _Name_oldBD = new PropertyDescriptor("Name_old", cls);
           
                PropertyDescriptor _OwnerBD = new PropertyDescriptor("Owner", cls);
           
                PropertyDescriptor _Owner_oldBD = new PropertyDescriptor("Owner_old", cls);
           
                PropertyDescriptor _PermissionBD = new PropertyDescriptor("Permission", cls);
           
                PropertyDescriptor _Permission_oldBD = new PropertyDescriptor("Permission_old", cls);
           

            PropertyDescriptor _rtn[] = new PropertyDescriptor[] {
     _ColumnListBD,
    _CommentBD,
    _Comment_oldBD,
    _GroupBD,
    _InstanceKeyBD,
    _InstanceOIDBD,
    _ModifiedAttributesListBD,
    _NameBD,
    _Name_oldBD,
    _OwnerBD,
    _Owner_oldBD,
    _PermissionBD,
    _Permission_oldBD 
};

           PropertyDescriptor _newrtn[] = new PropertyDescriptor[_rtn.length+addedDescriptors.length]; /** Map to _newrtn **/
           System.arraycopy(addedDescriptors, 0, _newrtn, 0, addedDescriptors.length); /** Copy in other array values first so they are lower indexes **/
           System.arraycopy(_rtn, 0, _newrtn, addedDescriptors.length, _rtn.length); /** Copy in _rtn values **/
           return _newrtn;
        }
        catch(Exception e1) {
           // An empty array rather than null, so callers can iterate the result without a null
           // check.
           return new PropertyDescriptor[] {};
        }
        }
    }
    /**
     * Reports every one of the thirteen event attributes as not contained. Any other name,
     * including an unknown one, gets the superclass answer.
     */
    public boolean isContained(String s) {
          if (s.equals("ColumnList")) {
             // The condition is constant, so a name match always returns `false`.
             if (true ) {
                return false;
             }
          }
          if (s.equals("Comment")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Comment_old")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Group")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("InstanceKey")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("InstanceOID")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("ModifiedAttributesList")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Name")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Name_old")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Owner")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Owner_old")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Permission")) {
             if (true ) {
                return false;
             }
          }
          if (s.equals("Permission_old")) {
             if (true ) {
                return false;
             }
          }
        return super.isContained(s);
    }

    /**
     * Reports every one of the thirteen event attributes as simple, including the
     * `ArrayList`-typed `ModifiedAttributesList`. Other names go to the superclass.
     */
    public boolean isSimple(String s) {
          if (s.equals("ColumnList")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Comment")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Comment_old")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Group")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("InstanceKey")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("InstanceOID")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("ModifiedAttributesList")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Name")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Name_old")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Owner")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Owner_old")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Permission")) {
             if (true ) {
                return true;
             }
          }
          if (s.equals("Permission_old")) {
             if (true ) {
                return true;
             }
          }
        return super.isSimple(s);
    }
    /**
     * Calls the superclass first so its entries exist before these `put` calls. A superclass entry
     * with the same name would then be replaced by the type given here.
     */
    public void initTypes() {
        super.initTypes();            
          attribTypes.put("ColumnList",new OWBaseBeanAttributeValuePair("ColumnList","java.lang.Boolean"));
        
          attribTypes.put("Comment",new OWBaseBeanAttributeValuePair("Comment","java.lang.String"));
        
          attribTypes.put("Comment_old",new OWBaseBeanAttributeValuePair("Comment_old","java.lang.String"));
        
          attribTypes.put("Group",new OWBaseBeanAttributeValuePair("Group","java.lang.Boolean"));
        
          attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
        
          // `InstanceOID` is typed only as `Serializable`, so any serializable value fits this
          // attribute.
          attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));
        
          attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
        
          attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
        
          attribTypes.put("Name_old",new OWBaseBeanAttributeValuePair("Name_old","java.lang.String"));
        
          attribTypes.put("Owner",new OWBaseBeanAttributeValuePair("Owner","java.lang.String"));
        
          attribTypes.put("Owner_old",new OWBaseBeanAttributeValuePair("Owner_old","java.lang.String"));
        
          attribTypes.put("Permission",new OWBaseBeanAttributeValuePair("Permission","java.lang.String"));
        
          attribTypes.put("Permission_old",new OWBaseBeanAttributeValuePair("Permission_old","java.lang.String"));
        
    }
    /**
     * No element type is declared here, so collection attributes such as `ModifiedAttributesList`
     * get whatever the superclass reports.
     */
    public String getElementType(String s) {
        return super.getElementType(s);
    }

    /**
     * Only `Name`, `Owner` and their `_old` copies have a length limit here: 50. `Comment`,
     * `Permission` and all other names fall through to the superclass, which may throw
     * `OWExtendedAttributeNotFoundException`.
     */
    public int getOWMaxLength(String s) throws OWExtendedAttributeNotFoundException  {
          if (s.equals("Name")) {
             if (true ) {
                return 50;
             }
          }
          if (s.equals("Name_old")) {
             if (true ) {
                return 50;
             }
          }
          if (s.equals("Owner")) {
             if (true ) {
                return 50;
             }
          }
          if (s.equals("Owner_old")) {
             if (true ) {
                return 50;
             }
          }
        return super.getOWMaxLength(s);
    }
    /**
     * Gives the same limits as `getOWMaxLength`, but this signature declares no checked exception
     * for names it does not know.
     */
    public int getOWMaxLengthNoExp(String s) {
          if (s.equals("Name")) {
             if (true ) {
                return 50;
             }
          }
          if (s.equals("Name_old")) {
             if (true ) {
                return 50;
             }
          }
          if (s.equals("Owner")) {
             if (true ) {
                return 50;
             }
          }
          if (s.equals("Owner_old")) {
             if (true ) {
                return 50;
             }
          }
        return super.getOWMaxLengthNoExp(s);
    }

    /******** End of standard BeanInfo additions **********/

  /******** End of methods that enable BeanInfo ************/


  }
