/*
 * Maps a network resource record, stored in table RCNetworkResource, onto the Entity bean runtime.
 * It has four attributes, Icon, KeyValue, Name and Key, each held as an attribute/value pair in
 * the inherited classAttribs map. Every getter and setter first calls fetchIfNeedsData, so the
 * pair is loaded before it is read or replaced. The public setters run securityCheck, and for
 * Icon, Name and Key the matching validator, before writing, while the overloads taking a marker
 * write straight through. OW_KEY is rebuilt from KeyValue by updateKEY, and the getPublish methods
 * supply create, delete and modify events.
 */
package RedCell.Config;

import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetworkResource
   extends Entity
   implements IOWBean, Serializable
{
   /**
    * Table name that getJDBCTableNames appends to the inherited list and that getJDBCTableName
    * returns.
    */
   private final String JDBCTableName = "RCNetworkResource";
   /**
    * Shared by all instances; it is filled on the first getBaseBeanInfo call and reused after
    * that.
    */
   private static OWBaseBeanInfo beaninfo = null;
   private transient String OW_Icon;
   private transient String OW_KeyValue;
   private transient String OW_Name;
   private transient NetworkResourceKey OW_Key;
   public NetworkResource()
   {
      this(true);
   }
   public NetworkResource(boolean b)
   {
      super(true);
      // Fills the inherited table name only when the superclass constructor left it null, so a
      // value already set there is kept.
      if (baseJDBCTableName == null)
      {
        baseJDBCTableName = "RCNetworkResource";
      }
   }
   public boolean isSecure()
   {
      return false;
   }
   /**
    * Registers one pair per attribute so that the later classAttribs.get calls in the getters find
    * an entry; the three String attributes pass an extra false flag that Key does not.
    */
   public void initUserAttribs()
   {
      super.initUserAttribs();
      classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon",
         null, false));
      classAttribs.put("KeyValue", new OWBaseBeanAttributeValuePair(
         "KeyValue", null, false));
      classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",
         null, false));
      classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key",
         null));
   }
   public String getJDBCTableName()
   {
      return JDBCTableName;
   }
   public ArrayList getJDBCTableNames()
   {
      // The parent's list is extended, not replaced: a parent list [A] becomes [A,
      // RCNetworkResource], and a null parent list gives [RCNetworkResource].
      ArrayList list = super.getJDBCTableNames();
      if (list == null) {
       list = new ArrayList();
      }
      list.add(JDBCTableName);
      return list;
   }
   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }
   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }
   public boolean hasOWPersistentObjects()
   {
      return true;
   }
   public boolean hasSerialized()
   {
      return super.hasSerialized();
   }
   public String getIcon()
   {
      fetchIfNeedsData();
      // A persisted instance reads a null Icon as the empty string, while a new instance returns
      // the null unchanged.
      if((isNewInstance() == false) && (
         ((OWAttributeValuePair) classAttribs.get("Icon")).getNewValue() == null)
         ) {
         return "";
      } else {
         return ((String) ((OWAttributeValuePair) classAttribs.get("Icon"
            )).getNewValue());
      }
   }
   public String getKeyValue()
   {
      fetchIfNeedsData();
      // Same rule as getIcon: null becomes "" only once the instance is no longer new.
      if((isNewInstance() == false) && (
         ((OWAttributeValuePair) classAttribs.get("KeyValue")).getNewValue(
            ) == null)) {
         return "";
      } else {
         return ((String) ((OWAttributeValuePair) classAttribs.get(
            "KeyValue")).getNewValue());
      }
   }
   public String getName()
   {
      fetchIfNeedsData();
      if((isNewInstance() == false) && (
         ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue() == null)
         ) {
         return "";
      } else {
         return ((String) ((OWAttributeValuePair) classAttribs.get("Name"
            )).getNewValue());
      }
   }
   public NetworkResourceKey getKey()
   {
    try {
      fetchIfNeedsData();
      // The stored object is cast without a check; a missing Key entry in classAttribs makes this
      // getNewValue call throw the NullPointerException caught below.
      Object objKey = ((OWAttributeValuePair) classAttribs.get("Key")
         ).getNewValue();
      if (objKey == null) {
       return null;
      }
      else {
       NetworkResourceKey k = (NetworkResourceKey) objKey;
       k.isContained();  //need an data access on the object in order to
       return (NetworkResourceKey)objKey;  //force a fault if the object doesn't exist.
      }
    }
    //If the specified Object does not have this property.
    catch (NullPointerException npe) {
       return null;
    }
   }
   public void setIcon(String value, boolean bypassPrivateMutatorCheck,
      IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      fetchIfNeedsData();
     
      classAttribs.replaceValue("Icon",value, bypassPrivateMutatorCheck, marker);
      
   }
   public void setIcon(String Icon)
   throws OWMutatorException
   {
      // The security check runs before the data fetch, so a rejected caller triggers no load.
      securityCheck(2);
      fetchIfNeedsData();
      
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();
      
      // A null Icon passes; one of 256 characters fails, and the holder's
      // OWMaxLengthViolationException(this, 255, 256) is thrown before any write.
      if( ! validateIcon(Icon, exceptionHolder))
         throw exceptionHolder.getException();
      
      // The third argument passes whether the bean is still new.
      classAttribs.replaceValue("Icon", Icon, isNewInstance());
      
      }
   public void setKeyValue(String value, boolean bypassPrivateMutatorCheck,
      IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      fetchIfNeedsData();
     
      classAttribs.replaceValue("KeyValue",value, bypassPrivateMutatorCheck, marker);
      
   }
   public void setKeyValue(String KeyValue)
   throws OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      
      // KeyValue is written without calling validateKeyValue, which accepts every value anyway.
      classAttribs.replaceValue("KeyValue", KeyValue, isNewInstance());
      
      // Recomputes OW_KEY after the write so that getKEY reflects the new KeyValue.
      updateKEY();
   }
   public void setName(String value, boolean bypassPrivateMutatorCheck,
      IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      fetchIfNeedsData();
     
      classAttribs.replaceValue("Name",value, bypassPrivateMutatorCheck, marker);
      
   }
   public void setName(String Name)
   throws OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();
      
      if( ! validateName(Name, exceptionHolder))
         throw exceptionHolder.getException();
      
      classAttribs.replaceValue("Name", Name, isNewInstance());
      
      }
   public void setKey(NetworkResourceKey value, boolean bypassPrivateMutatorCheck,
      IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      fetchIfNeedsData();
     
      classAttribs.replaceValue("Key",value, bypassPrivateMutatorCheck,
         marker);
   }
   public void setKey(NetworkResourceKey Key)
   throws OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();
      
      if( ! validateKey(Key, exceptionHolder))
         throw exceptionHolder.getException();
      
      classAttribs.replaceValue("Key", Key, isNewInstance());
      }
   public boolean isPersisted()
   {
      return true;
   }
   public String getKEY()
   {
      fetchIfNeedsData();
      return OW_KEY;
   }
   public void updateKEY()
   {
      fetchIfNeedsData();
      String value01 = null;
      String value11 = null;
      // OW_KEY is cleared first, so the branches below assign the value rather than append it to
      // an old key.
      OW_KEY = null;
      // Joining with "" turns a null KeyValue, which a new instance can return, into the text
      // "null"; a KeyValue of "R1" gives OW_KEY "R1".
      value11 = "" + getKeyValue();
      if (value11.equals("null"))
      {
         // only a stored literal "null" string counts as a key value
         Object storedValue = readProperty("KeyValue");
         // A null or non-String stored value leaves OW_KEY null, as with a new instance whose
         // KeyValue was never set.
         if ((storedValue!=null) && (storedValue instanceof String))
         {
            if(((String) storedValue).equals("null"))
            {
               if (OW_KEY == null)
               {
                  OW_KEY = value11;
               }
               else
               {
                  OW_KEY += value11;
               }
            }
         }
      }
      else
      {
         if (OW_KEY == null)
         {
            OW_KEY = value11;
         }
         else
         {
            OW_KEY += value11;
         }
      }
   }
   public void setKEY(String KEY)
   {
      updateKEY();
   }
   public int getKeyType()
   {
      return 2;
   }
   public boolean validateIcon(String Icon,
      OWExceptionHolder exceptionHolder)
   {
      // The limit is 255 characters and null is allowed; the holder may be null, as with the
      // one-argument overload, and then only the boolean reports the failure.
      if( (Icon != null && Icon.length() > 255)  ){
         if (exceptionHolder != null)
            exceptionHolder.setException(new OWMaxLengthViolationException(this,
               255, Icon.length()));
         return false;
      } else
      return true;
   }
   public boolean validateIcon(String Icon)
   {
      return validateIcon(Icon, null);
   }
   public boolean validateKeyValue(String KeyValue,
      OWExceptionHolder exceptionHolder)
   {
      return true;
   }
   public boolean validateKeyValue(String KeyValue)
   {
      return validateKeyValue(KeyValue, null);
   }
   public boolean validateName(String Name,
      OWExceptionHolder exceptionHolder)
   {
      // Same 255-character limit and null handling as validateIcon.
      if( (Name != null && Name.length() > 255)  ){
         if (exceptionHolder != null)
            exceptionHolder.setException(new OWMaxLengthViolationException(this,
               255, Name.length()));
         return false;
      } else
      return true;
   }
   public boolean validateName(String Name)
   {
      return validateName(Name, null);
   }
   public boolean validateKey(NetworkResourceKey Key,
      OWExceptionHolder exceptionHolder)
   {
      return true;
   }
   public boolean validateKey(NetworkResourceKey Key)
   {
      return validateKey(Key, null);
   }
   public Object getPublishCreate()
   {
      return new NetworkResourceCreateNotificationEvent();
   }
   public Object getPublishDelete()
   {
      return new NetworkResourceDeleteNotificationEvent();
   }
   public Object getPublishModify()
   {
      return new NetworkResourceModifyNotificationEvent();
   }
   public boolean storeProperty(OWAttributeValuePair pair)
   throws OWMutatorException
   {
    // updateKEY runs before the pair is applied, so here OW_KEY reflects the previous KeyValue;
    // the KeyValue branch recomputes it again through setKeyValue.
    updateKEY();
      if ( pair.getAttributeName().equals("Icon") )
      {
         // Values may arrive wrapped in OWString; the wrapped Java String is unwrapped so that the
         // public setter, with its security check and validation, gets a plain String.
         if ( pair.getValue() instanceof OWString )
         {
            setIcon((String)(
               (OWString)pair.getValue()).getJavaWrapperType());
         }
         else
         {
            setIcon((String) pair.getValue());
         }
         return true;
      }
      if ( pair.getAttributeName().equals("KeyValue") )
      {
         if ( pair.getValue() instanceof OWString )
         {
            setKeyValue((String)(
               (OWString)pair.getValue()).getJavaWrapperType());
         }
         else
         {
            setKeyValue((String) pair.getValue());
         }
         return true;
      }
      if ( pair.getAttributeName().equals("Name") )
      {
         if ( pair.getValue() instanceof OWString )
         {
            setName((String)(
               (OWString)pair.getValue()).getJavaWrapperType());
         }
         else
         {
            setName((String) pair.getValue());
         }
         return true;
      }
      if ( pair.getAttributeName().equals("Key") )
      {
         setKey((NetworkResourceKey) pair.getValue());
         return true;
      }
      // Names other than the four attributes fall through to Entity's handling.
      return super.storeProperty(pair);
   }
   public boolean storeProperty(OWAttributeValuePair pair,
      boolean dataAccessOnly, IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      return storeProperty( pair, dataAccessOnly, marker, false );
   }
   /**
    * Unlike the one-argument form, this writes values straight into classAttribs with the caller's
    * flag and marker, with no security check or validation, and OWString values are not unwrapped.
    */
   public boolean storeProperty(OWAttributeValuePair pair,
      boolean dataAccessOnly, IOWBOMInternalUseMarker marker,
      boolean storeCloneValue) throws OWMutatorException
   {
      // Creates the attribute pairs if they are missing, because replaceValue below needs
      // classAttribs.
      if (classAttribs == null) initUserAttribs();
      // Runs before the pair is stored, and no later call follows for KeyValue, so a KeyValue
      // written here reaches OW_KEY only on a later updateKEY.
      updateKEY();
      if ( pair.getAttributeName().equals("Icon") )
      {
         classAttribs.replaceValue("Icon", pair.getValue(),
            dataAccessOnly, marker);
         return true;
      }
      if ( pair.getAttributeName().equals("KeyValue") )
      {
         classAttribs.replaceValue("KeyValue", pair.getValue(),
            dataAccessOnly, marker);
         return true;
      }
      if ( pair.getAttributeName().equals("Name") )
      {
         classAttribs.replaceValue("Name", pair.getValue(),
            dataAccessOnly, marker);
         return true;
      }
      if ( pair.getAttributeName().equals("Key") )
      {
         setKey((NetworkResourceKey) pair.getValue(), dataAccessOnly, marker);
         return true;
      }
      return super.storeProperty(pair, dataAccessOnly, marker, storeCloneValue);
   }
   public boolean storePropertyAsBytes(String attrName, byte[] data,
      boolean dataAccessOnly, IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      if (classAttribs == null) initUserAttribs();
      return super.storePropertyAsBytes(attrName, data, dataAccessOnly, marker);
   }
   public byte[] readPropertyAsBytes(String attrName,
      IOWBOMInternalUseMarker marker)
   {
      // Refuses any call without a marker before it touches the attributes.
      if(marker == null)
         throw new UnsupportedOperationException();
      if (classAttribs == null) initUserAttribs();
      return super.readPropertyAsBytes(attrName, marker);
   }
   public void storeProperties(List properties)
   throws OWMutatorException
   {
      // Pairs are applied in list order through the validating storeProperty; a failing pair
      // throws and leaves the earlier pairs already stored.
      Iterator iterator = properties.iterator();
      OWAttributeValuePair tempAVP = null;
      while(iterator.hasNext()){
         tempAVP = (OWAttributeValuePair)iterator.next();
         storeProperty(tempAVP);
      }
   }
   public void storePropertiesWithOldValues(List properties,
      IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      if (classAttribs == null) initUserAttribs();
      Iterator iterator = properties.iterator();
      OWAttributeValuePair tempAVP = null;
      while(iterator.hasNext()){
         tempAVP = (OWAttributeValuePair)iterator.next();
         // Writes both the new and old values directly, passing false and the marker, without
         // going through the setters or updateKEY.
         classAttribs.replaceValues(tempAVP.getAttributeName(),
            tempAVP.getNewValue(), tempAVP.getOldValue(), false, marker );
      }
   }
   public void storeProperties(List properties, boolean dataAccessOnly,
      IOWBOMInternalUseMarker marker)
   throws OWMutatorException
   {
      Iterator iterator = properties.iterator();
      OWAttributeValuePair tempAVP = null;
      while(iterator.hasNext()){
         tempAVP = (OWAttributeValuePair) iterator.next();
         storeProperty(tempAVP, dataAccessOnly, marker);
      }
   }
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (beaninfo == null) {
         try {
            // Loads the companion info class by a name built from the runtime class, so
            // RedCell.Config.NetworkResource gives RedCell.Config.NetworkResourceInfo.
            beaninfo =  (OWBaseBeanInfo) OWUtility.newInstance(
               getClass().getName() + "Info");
            return beaninfo;
         } catch (Exception e) {
               // Any failure to create it becomes an unchecked exception carrying the stack trace
               // text.
               throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      } else {
           return beaninfo;
      }
   }
}
