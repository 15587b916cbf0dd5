/*
 * Persistable MAC address record with two attributes, the address text and an integer protocol,
 * layered on EquipmentManagerReference and mapped to the RCEquipmentMACAddress table. Each typed
 * getter and setter first calls fetchIfNeedsData, then reads or writes the inherited classAttribs
 * map. There are two write paths: the one-argument setters and storeProperty(owavp) run
 * securityCheck(2), while the fromServer overloads take a marker and skip that check. Byte-level
 * reads and writes, and attributes other than these two, go to the superclass once the map exists.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentMACAddress extends EquipmentManagerReference implements IOWBean, Serializable
{
   /**
    * Table for this class's own columns; getJDBCTableNames appends it after the superclass's
    * tables.
    */
   private final String JDBCTableName = "RCEquipmentMACAddress";
   private transient String OW_MACAddress;
   private transient int OW_Protocol;
   private static OWBaseBeanInfo beaninfo = null;


   public EquipmentMACAddress()
   {
      this(false);
   }

   /**
    * The superclass constructor runs first, and the base table name is set here only if it is
    * still null, so a value that is already set is kept.
    */
   public EquipmentMACAddress(boolean isDerived)
   {
      super(isDerived);
      if(baseJDBCTableName == null)
         baseJDBCTableName = "RCEquipmentMACAddress";
   }

   public boolean isSecure()
   {
      return false;
   }

   /**
    * Adds this class's two attributes after the superclass's. Protocol starts as a wrapped zero,
    * so getProtocol can unwrap it before any set.
    */
   public void initUserAttribs()
   {
      super.initUserAttribs();
      classAttribs.put("MACAddress", new OWBaseBeanAttributeValuePair("MACAddress", null, false));
      classAttribs.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", new OWInteger(0)));
   };

   public String getJDBCTableName()
   {
      return JDBCTableName;
   }

   /**
    * Takes the superclass list and appends this table last. A null from the superclass gives a
    * one-element list holding only RCEquipmentMACAddress.
    */
   public ArrayList getJDBCTableNames()
   {
      ArrayList derivedTables = super.getJDBCTableNames();
      if(derivedTables == null)
         derivedTables = new ArrayList();
      derivedTables.add(JDBCTableName);
      return derivedTables;
   }

   public  boolean hasOWVector()
   {
      return super.hasOWVector();
   }

   public  boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }

   public  boolean hasOWPersistentObjects()
   {
      return super.hasOWPersistentObjects();
   }

   public  boolean hasSerialized()
   {
      return super.hasSerialized();
   }

   public String getMACAddress()
   {
      //fetch the data if it is still needed
      fetchIfNeedsData();
      // A persisted instance with no stored address yields an empty string. A new instance returns
      // the stored value as is, which may be null.
      if ((isNewInstance() == false) && ((OWAttributeValuePair)classAttribs.get("MACAddress")).getNewValue() == null)
      {
         String v = "";
         return v;    // return empty string value
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("MACAddress")).getNewValue();
      }
   }

   public int getProtocol()
   {
      //fetch the data if it is still needed
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue()).intValue();
   }

   /**
    * Server-side write: no securityCheck runs, and the caller's fromServer flag and marker are
    * passed through.
    */
   public void setMACAddress(String aMACAddress, boolean fromServer, IOWBOMInternalUseMarker _OM) throws OWMutatorException
   {
      //fetch the data if it is still needed
      fetchIfNeedsData();
      classAttribs.replaceValue("MACAddress", aMACAddress, fromServer, _OM);
   }

   /**
    * Client-side write: runs securityCheck(2) before fetching, and passes isNewInstance() where
    * the server overload passes fromServer.
    */
   public void setMACAddress(String aMACAddress) throws OWMutatorException
   {
      securityCheck(2);
      //fetch the data if it is still needed
      fetchIfNeedsData();
      classAttribs.replaceValue("MACAddress", aMACAddress, isNewInstance());
   }

   public void setProtocol(int aProtocol, boolean fromServer, IOWBOMInternalUseMarker _OM) throws OWMutatorException
   {
      //fetch the data if it is still needed
      fetchIfNeedsData();
      classAttribs.replaceValue("Protocol", aProtocol, fromServer, _OM);
   }

   public void setProtocol(int aProtocol) throws OWMutatorException
   {
      securityCheck(2);
      //fetch the data if it is still needed
      fetchIfNeedsData();
      classAttribs.replaceValue("Protocol", aProtocol, isNewInstance());
   }

   public void updateKEY()
   {
      // Sets the key to the string form of the handle as it stands at the time of the call.
      OW_KEY = getHandle().toString();
   }

   public int getKeyType()
   {
      return 0;
   }

   /**
    * Accepts any value; the one-argument form delegates here with a null exception holder.
    */
   public boolean validateMACAddress(String val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateMACAddress(String val)
   {
      return validateMACAddress(val, (OWExceptionHolder)null);
   }

   public boolean validateProtocol(Integer val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateProtocol(Integer val)
   {
      return validateProtocol(val, (OWExceptionHolder)null);
   }

   /**
    * Routes through the public setters, so securityCheck(2) applies. MACAddress unwraps an
    * OWString or is cast to String. Protocol parses a String through OWInteger and otherwise must
    * be an Integer. Other names go to the superclass.
    */
   public boolean storeProperty(OWAttributeValuePair owavp) throws OWMutatorException
   {
      if(owavp.getAttributeName().equals("MACAddress"))
      {
         if(owavp.getValue() instanceof OWString)
            setMACAddress((String)((OWString)owavp.getValue()).getJavaWrapperType());
         else
            setMACAddress((String)owavp.getValue());
         return true;
      }
      if(owavp.getAttributeName().equals("Protocol"))
      {
         if(owavp.getValue() instanceof String)
         {
            setProtocol((int)new OWInteger((String)owavp.getValue()).intValue());
            return true;
         }
         else
         {
            setProtocol((int)((Integer)owavp.getValue()).intValue());
            return true;
         }
      }
      return super.storeProperty(owavp);
   }

   /**
    * Delegates with alwaysUpdate set to false.
    */
   public boolean storeProperty(OWAttributeValuePair owavp, boolean fromServer, IOWBOMInternalUseMarker _OM) throws OWMutatorException
   {
      return storeProperty(owavp, fromServer, _OM, false);
   }

   /**
    * Server path. MACAddress is stored exactly as given, without unwrapping an OWString, while
    * Protocol is converted and set through the server setter. alwaysUpdate only reaches the
    * superclass call for other names.
    */
   public boolean storeProperty(OWAttributeValuePair owavp, boolean fromServer, IOWBOMInternalUseMarker _OM, boolean alwaysUpdate) throws OWMutatorException
   {
      if (classAttribs == null)
         initUserAttribs();
      if(owavp.getAttributeName().equals("MACAddress"))
      {
         classAttribs.replaceValue("MACAddress", owavp.getValue(), fromServer, _OM);
         return true;
      }
      if(owavp.getAttributeName().equals("Protocol"))
      {
         if(owavp.getValue() instanceof String)
         {
            setProtocol((int)new OWInteger((String)owavp.getValue()).intValue(), fromServer, _OM);
            return true;
         }
         else
         {
            setProtocol((int)((Integer)owavp.getValue()).intValue(), fromServer, _OM);
            return true;
         }
      }
      return super.storeProperty(owavp, fromServer, _OM, alwaysUpdate);
   }

   public boolean storePropertyAsBytes(String propertyName, byte[] bytes, boolean fromServer, IOWBOMInternalUseMarker _OM) throws OWMutatorException
   {
      if (classAttribs == null)
         initUserAttribs();
      return super.storePropertyAsBytes(propertyName, bytes, fromServer, _OM);
   }

   public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker _OM)
   {
      // A caller without a marker is refused with an UnsupportedOperationException before anything
      // else runs.
      if (_OM == null)
         throw new UnsupportedOperationException();
      if (classAttribs == null)
         initUserAttribs();
      return super.readPropertyAsBytes(attribName, _OM);
   }

   public void storeProperties(List v) throws OWMutatorException
   {
      for(Iterator iter = v.iterator(); iter.hasNext();)
      {
         OWAttributeValuePair owavp = (OWAttributeValuePair)iter.next();
         storeProperty(owavp);
      }
   }

   /**
    * Writes new and old values directly through replaceValues with fromServer set to false,
    * bypassing the setters, the security check and the conversion.
    */
   public void storePropertiesWithOldValues(List v, IOWBOMInternalUseMarker _OM) throws OWMutatorException
   {
      if (classAttribs == null)
         initUserAttribs();
      Object owex = null;
      for(Iterator iter = v.iterator(); iter.hasNext();)
      {
         OWAttributeValuePair owavp = (OWAttributeValuePair)iter.next();
         classAttribs.replaceValues(owavp.getAttributeName(), owavp.getNewValue(), owavp.getOldValue(), false, _OM);
      }
   }

   /**
    * Server counterpart of storeProperties: each pair goes through the three-argument
    * storeProperty in list order, and an exception stops the loop with earlier pairs already
    * applied.
    */
   public void storeProperties(List v, boolean fromServer, IOWBOMInternalUseMarker _OM) throws OWMutatorException
   {
      for(Iterator iter = v.iterator(); iter.hasNext();)
      {
         OWAttributeValuePair owavp = (OWAttributeValuePair)iter.next();
         storeProperty(owavp, fromServer, _OM);
      }
   }

   /**
    * Caches the first loaded info object in a static field. The class name comes from the runtime
    * class plus "Info", so for this class it is RedCell.Config.Discovery.EquipmentMACAddressInfo.
    * A failure becomes a RuntimeException and leaves the cache empty.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if(beaninfo == null)
      {
         try
         {
         return beaninfo =(OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
         }
         catch(Exception e)
         {
                                    throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      else
         return beaninfo;
   }

}
