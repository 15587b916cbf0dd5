/*
 * Holds the six attributes of one OSPF neighbor entry. Values are kept in the inherited
 * classAttribs map rather than in Java fields. The typed getters and setters read and replace map
 * entries by attribute name. storeProperty turns loosely typed name/value pairs, such as text or
 * wrapper objects, into setter calls. storePropertiesWithOldValues writes new and old values
 * straight into the map. Metadata comes from OSPFNeighborInfo, which is created by name on first
 * request and shared by all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class OSPFNeighbor extends OWNPBean implements IOWNPBean, Serializable
{
   /**
    * Static, so every instance shares the one cached descriptor object that getBaseBeanInfo fills
    * on first use.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   private transient String OW_IPAddress;
   private transient int OW_InterfaceNumber;
   private transient int OW_Options;
   private transient int OW_Priority;
   private transient String OW_RouterID;
   private transient int OW_State;

    public OSPFNeighbor()
    {
         // Each value starts out as a map entry. The two string attributes start as null with a
         // false flag and the four integers as OWInteger(0), so a fresh bean's getters return null
         // or 0.
         this.classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
         this.classAttribs.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", new OWInteger(0)));
         this.classAttribs.put("Options", new OWBaseBeanAttributeValuePair("Options", new OWInteger(0)));
         this.classAttribs.put("Priority", new OWBaseBeanAttributeValuePair("Priority", new OWInteger(0)));
         this.classAttribs.put("RouterID", new OWBaseBeanAttributeValuePair("RouterID", null, false));
         this.classAttribs.put("State", new OWBaseBeanAttributeValuePair("State", new OWInteger(0)));
    }

     /**
      * All six attributes report as not contained and as simple, matching what OSPFNeighborInfo
      * declares.
      */
     public boolean isContained(String attribName)
     {
      if(attribName.equals("IPAddress"))
         return false;
      if(attribName.equals("InterfaceNumber"))
         return false;
      if(attribName.equals("Options"))
         return false;
      if(attribName.equals("Priority"))
         return false;
      if(attribName.equals("RouterID"))
         return false;
      if(attribName.equals("State"))
         return false;
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName)
   {
      if(attribName.equals("IPAddress"))
         return true;
      if(attribName.equals("InterfaceNumber"))
         return true;
      if(attribName.equals("Options"))
         return true;
      if(attribName.equals("Priority"))
         return true;
      if(attribName.equals("RouterID"))
         return true;
      if(attribName.equals("State"))
         return true;
      return super.isSimple(attribName);
   }

   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // Creates OSPFNeighborInfo by class name on first call and caches it. If creation fails, a
      // RuntimeException carrying the stack trace text is thrown.
      if(baseBeanInfo == null)
         try
         {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.OSPFNeighborInfo");
            return baseBeanInfo;
         }
         catch(Exception e)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      else
         return baseBeanInfo;
   }

   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }

   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized()
   {
      return super.hasSerialized();
   }

   public String getIPAddress()
   {
      // Returns the entry's new value, which is null until a value has been stored.
      return (String)((OWAttributeValuePair)this.classAttribs.get("IPAddress")).getNewValue();
   }

   public int getInterfaceNumber()
   {
      // Relies on the stored new value being an OWInteger, as the constructor seeds it, and
      // unwraps it with intValue.
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("InterfaceNumber")).getNewValue()).intValue();
   }

   public int getOptions()
   {
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Options")).getNewValue()).intValue();
   }

   public int getPriority()
   {
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Priority")).getNewValue()).intValue();
   }

   public String getRouterID()
   {
      return (String)((OWAttributeValuePair)this.classAttribs.get("RouterID")).getNewValue();
   }

   public int getState()
   {
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("State")).getNewValue()).intValue();
   }

   public void setIPAddress(String value) throws OWMutatorException
   {
      // Each setter replaces the named entry with the flag true, whereas
      // storePropertiesWithOldValues passes false.
      this.classAttribs.replaceValue("IPAddress", value, true);
   }

   public void setInterfaceNumber(int value) throws OWMutatorException
   {
      this.classAttribs.replaceValue("InterfaceNumber", value, true);
   }

   public void setOptions(int value) throws OWMutatorException
   {
      this.classAttribs.replaceValue("Options", value, true);
   }

   public void setPriority(int value) throws OWMutatorException
   {
      this.classAttribs.replaceValue("Priority", value, true);
   }

   public void setRouterID(String value) throws OWMutatorException
   {
      this.classAttribs.replaceValue("RouterID", value, true);
   }

   public void setState(int value) throws OWMutatorException
   {
      this.classAttribs.replaceValue("State", value, true);
   }

   public boolean validateIPAddress(String value, OWExceptionHolder excHolder)
   {
      // Every validator accepts any value and ignores the holder. The one-argument overloads pass
      // a null holder.
      return true;
   }

   public boolean validateIPAddress(String value)
   {
      return validateIPAddress(value, null);
   }

   public boolean validateInterfaceNumber(Integer value, OWExceptionHolder excHolder)
   {
      return true;
   }

   public boolean validateInterfaceNumber(Integer value)
   {
      return validateInterfaceNumber(value, null);
   }

   public boolean validateOptions(Integer value, OWExceptionHolder excHolder)
   {
      return true;
   }

   public boolean validateOptions(Integer value)
   {
      return validateOptions(value, null);
   }

   public boolean validatePriority(Integer value, OWExceptionHolder excHolder)
   {
      return true;
   }

   public boolean validatePriority(Integer value)
   {
      return validatePriority(value, null);
   }

   public boolean validateRouterID(String value, OWExceptionHolder excHolder)
   {
      return true;
   }

   public boolean validateRouterID(String value)
   {
      return validateRouterID(value, null);
   }

   public boolean validateState(Integer value, OWExceptionHolder excHolder)
   {
      return true;
   }

   public boolean validateState(Integer value)
   {
      return validateState(value, null);
   }

   public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException 
   {
   // Matches the attribute name and returns true once a known attribute is stored. Names not
   // matched here fall through to the base class.
   if(pair.getAttributeName().equals("IPAddress"))
    { 

         // String attributes accept an OWString, unwrapped through getJavaWrapperType, or a plain
         // String. A value of any other type fails the String cast with ClassCastException.
         if(pair.getValue() instanceof OWString)
         {
            this.setIPAddress((String) ((OWString) pair.getValue()).getJavaWrapperType());
            return true;
         }
             this.setIPAddress((String) pair.getValue());
             return true;
    }
   if(pair.getAttributeName().equals("InterfaceNumber"))
    { 

         // Integer attributes accept text parsed through OWInteger, so "5" stores 5, or an
         // Integer. A null value is not a String, so it takes the cast path and intValue throws
         // NullPointerException.
         if(pair.getValue() instanceof String)
         {
            this.setInterfaceNumber(new OWInteger((String) pair.getValue()).intValue());
            return true;
         }
             this.setInterfaceNumber(((Integer) pair.getValue()).intValue());
             return true;
    }
   if(pair.getAttributeName().equals("Options"))
    { 

         if(pair.getValue() instanceof String)
         {
            this.setOptions(new OWInteger((String) pair.getValue()).intValue());
            return true;
         }
             this.setOptions(((Integer) pair.getValue()).intValue());
             return true;
    }
   if(pair.getAttributeName().equals("Priority"))
    { 

         if(pair.getValue() instanceof String)
         {
            this.setPriority(new OWInteger((String) pair.getValue()).intValue());
            return true;
         }
             this.setPriority(((Integer) pair.getValue()).intValue());
             return true;
    }
   if(pair.getAttributeName().equals("RouterID"))
    { 

         if(pair.getValue() instanceof OWString)
         {
            this.setRouterID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            return true;
         }
             this.setRouterID((String) pair.getValue());
             return true;
    }
   if(pair.getAttributeName().equals("State"))
    { 

         if(pair.getValue() instanceof String)
         {
            this.setState(new OWInteger((String) pair.getValue()).intValue());
            return true;
         }
             this.setState(((Integer) pair.getValue()).intValue());
             return true;
    }
    return super.storeProperty(pair);
   }

    public void storeProperties(List parmList) throws OWMutatorException
    {
       // Applies pairs in list order and ignores each boolean result. An exception stops the loop
       // and leaves earlier pairs already stored.
       for(Iterator i = parmList.iterator(); i.hasNext();)
       {
          OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
          storeProperty(pair);
       }
    }

   public void storePropertiesWithOldValues(List parmList, IOWBOMInternalUseMarker bomMarker)
          throws OWMutatorException
       {
          // Creates the attribute map if it is absent before any write.
          if(this.classAttribs == null)
             this.initUserAttribs();
          Object grp = null;
          for(Iterator i = parmList.iterator(); i.hasNext();)
          {
             OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
             // Sets both new and old values directly with the flag false and the caller's marker,
             // bypassing the conversions that storeProperty applies.
             this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, bomMarker);
          }
       }

}
