/*
 * Persistent link bean stored in the RCRIPPeerLink table, in addition to the tables its parent
 * LogicalLink reports. Most methods delegate to the parent. The store and read-as-bytes paths
 * first make sure the attribute map classAttribs exists, creating it through initUserAttribs when
 * it is null. Batch store methods walk a list of attribute pairs and apply each one, either
 * through the single-pair methods or, when old values are kept, straight into classAttribs. The
 * key type is fixed at 3, and the bean info is created once from the class name and shared.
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

public class RIPPeerLink extends LogicalLink implements IOWBean , Serializable
{

    private final String JDBCTableName = "RCRIPPeerLink";
    /**
     * This field is shared by all instances and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo beaninfo=null;
   /**
    *Constructors
    **/
    public RIPPeerLink() {
        // Default construction passes false for the initializing flag to the parent.
        this(false);
      }

    public RIPPeerLink(boolean initializing){
        super(initializing);
        // The table name is set only when the parent constructor left it null, so a base table
        // name already chosen by a parent is kept.
        if (baseJDBCTableName==null) {
            baseJDBCTableName = "RCRIPPeerLink";
        }
      }
    
    /**
    *isSecure
    **/
      public boolean isSecure(){
        return false;
      }

      public void initUserAttribs(){
          super.initUserAttribs();
      }

    /**
    *getJDBCTableName
    **/
    public String getJDBCTableName(){
        return "RCRIPPeerLink"; // NOT LOCALIZED 
      }

		public ArrayList getJDBCTableNames(){
        // This class's table is added after the parent's names. A parent list [A] gives [A,
        // RCRIPPeerLink], and a null parent list gives [RCRIPPeerLink].
        ArrayList allNames = super.getJDBCTableNames();
        if (allNames==null) {
            allNames = new ArrayList();
        }
        allNames.add("RCRIPPeerLink"); // NOT LOCALIZED 
        return allNames;
       }   

    /**
    *hasOWVector
     **/
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
     *hasOWHashtable
   **/
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     *hasOWPersistentObjects
    **/
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }

    /**
    *hasSerialized
    **/
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public int getKeyType() {
      // This class always reports key type 3.
      int keyType = 3;
      return keyType;
      }

    public int getParentKeyType() {
      int pkeyType = 0;
      // When the parent's key type differs from 3, that value is returned, so a parent key type of
      // 1 gives 1. Only when the parent also uses 3 is the parent's own parent key type consulted.
      if (super.getKeyType()!=3) return super.getKeyType();
      pkeyType=super.getParentKeyType();
      return pkeyType;  
      }

    /**
    *storeProperty
    *Stores attribute values of basic classes.
   ***/
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
        return super.storeProperty(pair);
    } 

    /**
    *storeProperty
    **/
    public boolean storeProperty(OWAttributeValuePair pair, boolean validate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // This overload sets forceBytes to false.
        return storeProperty(pair,validate,marker,false);   
    } 

    /**
    *storeProperty
    **/
    public boolean storeProperty(OWAttributeValuePair pair, boolean validate, IOWBOMInternalUseMarker marker, boolean forceBytes) throws OWMutatorException {
        // The attribute map is created lazily before storing, because the parent writes into it.
        if (classAttribs==null) {
           initUserAttribs();
        }
        return super.storeProperty(pair,validate,marker,forceBytes);
    }

    /**
    *storePropertyAsBytes
    **/
    public boolean storePropertyAsBytes(String propName,
                                        byte[] propValue,
                                        boolean validate,
                                        IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs==null) {
           initUserAttribs();
        }
        return super.storePropertyAsBytes(propName,propValue,validate,marker);
    }

    /**
    *readPropertyAsBytes
    **/
    public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker) {
      if (marker==null) {
         // A null marker is refused with UnsupportedOperationException before any attribute work
         // is done.
         throw new UnsupportedOperationException();
      }
      if (classAttribs==null) {
        initUserAttribs();
      }
      return super.readPropertyAsBytes(propertyName,marker);
    }
   
    /**
    *storeProperties
    **/
    public void storeProperties(java.util.List pairs) throws OWMutatorException {
         // Each pair goes through storeProperty(pair) in list order, so a later pair for the same
         // attribute is stored after an earlier one. An exception stops the loop, leaving the
         // earlier pairs already applied.
         OWAttributeValuePair pair = null;
         java.util.Iterator it = pairs.iterator();
         while (it.hasNext()) {
            pair = (OWAttributeValuePair)it.next();
            storeProperty(pair);
         }
    }   

    /**
    *storePropertiesWithOldValues
    **/
   public void storePropertiesWithOldValues(java.util.List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (classAttribs==null) {
         initUserAttribs();
      }
      OWAttributeValuePair pair = null;
      java.util.Iterator it = pairs.iterator();
      while (it.hasNext()) {
         pair = (OWAttributeValuePair)it.next();
         // New and old values are written directly into classAttribs, bypassing storeProperty.
         classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
         
      }
    }

    /**
    *storeProperties
    **/
    public void storeProperties(java.util.List pairs, boolean validate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
         OWAttributeValuePair pair = null;
         java.util.Iterator it = pairs.iterator();
         while (it.hasNext()) {
            pair = (OWAttributeValuePair)it.next();
            // This is the same loop as above, but each store also receives the validate flag and
            // the marker.
            storeProperty(pair, validate, marker);
         }
    }   

/**
    * getBaseBeanInfo
**/
    public OWBaseBeanInfo getBaseBeanInfo() {
   	   if (beaninfo==null) {
   	      try {
              // The info class name is the runtime class name plus Info, for example
              // RedCell.Config.RIPPeerLinkInfo. The instance is cached in the static field, and a
              // failure is rethrown unchecked with the stack trace as text.
              return beaninfo=(OWBaseBeanInfo)OWUtility.newInstance(getClass().getName()+"Info");
          } catch (Exception e) {
              throw new RuntimeException( OWUtility.stackTraceToString(e));
          }
      } else {
   	   	   return beaninfo;
   	   }
	}
}
