/*
 * Defines the persistent bridge entity, an EquipmentManager subclass stored in the RCBridge table
 * and marked secure. It supplies key type 3, builds create, delete and modify notification events
 * on request, and adds its table to the list its superclass reports. Before delegating, the
 * property store and read methods make sure classAttribs has been built through initUserAttribs.
 * The bean-info object is found by name and cached once in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Bridge extends EquipmentManager implements IOWBean,Serializable {



private final String JDBCTableName = "RCBridge";


    private static OWBaseBeanInfo beaninfo = null;


  public Bridge(){
    this(true);
  }

  /**
   * The flag is not passed on, because the superclass always receives true. The base table name is
   * filled only when no superclass constructor has already set it.
   */
  public Bridge(boolean isParent){
        super(true);
        if(baseJDBCTableName == null){
          baseJDBCTableName = "RCBridge";
        }
  }


public boolean isSecure(){
        return true;
}
public void initUserAttribs(){
  super.initUserAttribs();
}



  public String getJDBCTableName(){
    return JDBCTableName;
  }

   /**
    * Starts from the superclass list, or a new list if that is null, and appends RCBridge, so this
    * table comes after the inherited ones.
    */
   public ArrayList getJDBCTableNames(){
     ArrayList s  = super.getJDBCTableNames();
     if(s == null){
         s = new ArrayList();
     }
     s.add(JDBCTableName);
     return s;
   }

  public boolean hasOWVector(){
        return super.hasOWVector();
  }

  public boolean hasOWHashtable(){
        return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects(){
        return super.hasOWPersistentObjects();
  }

  public boolean hasSerialized(){
        return super.hasSerialized();
  }

  public int getKeyType(){
        return 3;
  }

  /**
   * When the superclass key type is not 3, that type is returned as the parent key type. For
   * example, a superclass type of 1 gives 1, while a superclass type of 3 defers to the
   * superclass's own parent key type.
   */
  public int getParentKeyType(){
      if(super.getKeyType() != 3){
          return super.getKeyType();
      }
      return super.getParentKeyType();
 }

 public Object getPublishCreate(){
    return new BridgeCreateNotificationEvent();
 }

 public Object getPublishDelete(){
    return new BridgeDeleteNotificationEvent();
 }
  public Object getPublishModify(){
    return new BridgeModifyNotificationEvent();
 }

    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException{
        return super.storeProperty(property);
    }

    public boolean storeProperty(OWAttributeValuePair property, boolean isLocalOnly, IOWBOMInternalUseMarker marker) throws OWMutatorException{
        return this.storeProperty(property, isLocalOnly, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair property, boolean isLocalOnly, IOWBOMInternalUseMarker marker, boolean isValueAlreadyEncrypted) throws OWMutatorException{
        if(classAttribs == null){
            initUserAttribs();
        }
        return super.storeProperty(property, isLocalOnly, marker, isValueAlreadyEncrypted);
    }

    public boolean storePropertyAsBytes(String name, byte[] bytes, boolean isLocalOnly, IOWBOMInternalUseMarker marker) throws OWMutatorException{
        if(classAttribs == null){
            initUserAttribs();
        }
        return super.storePropertyAsBytes(name, bytes, isLocalOnly, marker);
    }

    /**
     * A null marker is refused with UnsupportedOperationException before anything is initialised.
     */
    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker){
        if(marker == null) {
            throw new UnsupportedOperationException();
        }
        if(classAttribs == null){
            initUserAttribs();
        }
        return super.readPropertyAsBytes(name, marker);
    }

    /**
     * Stores the items one at a time in list order. An exception stops the loop and leaves the
     * earlier items stored.
     */
    public void storeProperties(List properties) throws OWMutatorException{
        Iterator i = properties.iterator();
        while(i.hasNext()) {
            storeProperty((OWAttributeValuePair) i.next());
        }
    }

    /**
     * Writes each pair's new value together with its old value straight into classAttribs, without
     * going through storeProperty.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException{
        if(classAttribs == null){
            initUserAttribs();
        }
        Iterator i = properties.iterator();
        OWAttributeValuePair avp = null;
        while(i.hasNext()) {
            avp = (OWAttributeValuePair) i.next();

            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }

    public void storeProperties(List properties, boolean isLocalOnly, IOWBOMInternalUseMarker marker) throws OWMutatorException{
        Iterator i = properties.iterator();
        while(i.hasNext()) {
            storeProperty((OWAttributeValuePair) i.next(), isLocalOnly, marker);
        }
    }

    /**
     * The info class name is the runtime class name plus Info, so a Bridge gets
     * RedCell.Config.BridgeInfo. The static cache is shared by all instances, and a failure leaves
     * it null so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if(beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.
                newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } catch(Exception xpt) {
                throw new RuntimeException(OWUtility.stackTraceToString(xpt));
            }
        } else {
            return beaninfo;
        }
    }
}
