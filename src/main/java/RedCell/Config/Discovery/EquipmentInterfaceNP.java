/*
 * Holds one equipment interface record as eight named attributes (admin and operational state,
 * description, index, MTU, physical address, speed and type), kept in the inherited classAttribs
 * map rather than in the declared fields. Typed getters unwrap map entries, and setters write
 * through classAttribs.replaceValue. storeProperty routes a generic name/value pair to the
 * matching setter after converting wrapped or textual values, and storeProperties applies a list
 * of such pairs. isContained and isSimple describe each attribute to the framework, and
 * getBaseBeanInfo lazily loads the companion EquipmentInterfaceNPInfo descriptor, whose attribute
 * list and flags must stay in step with this class.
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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EquipmentInterfaceNP extends OWNPBean implements IOWNPBean, Serializable
{
   private transient String OW_AdminState;
   private transient String OW_Description;
   private transient int OW_Index;
   private transient long OW_MTU;
   private transient String OW_OperationalState;
   private transient String OW_PhysicalAddress;
   private transient long OW_Speed;
   private transient String OW_Type;
   /**
    * Shared by every instance of this class; stays null until a getBaseBeanInfo call succeeds in
    * filling it.
    */
   private static OWBaseBeanInfo beaninfo = null;


   /**
    * Registers all eight attributes up front so each getter finds an entry. The numeric ones start
    * as a wrapped zero, so getIndex, getMTU and getSpeed can unwrap them before any set; the text
    * ones start as null.
    */
   public EquipmentInterfaceNP()
   {
      classAttribs.put("AdminState", new OWBaseBeanAttributeValuePair("AdminState", null, false));
      classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
      classAttribs.put("Index", new OWBaseBeanAttributeValuePair("Index", new OWInteger(0)));
      classAttribs.put("MTU", new OWBaseBeanAttributeValuePair("MTU", new OWLong(0L)));
      classAttribs.put("OperationalState", new OWBaseBeanAttributeValuePair("OperationalState", null, false));
      classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", null, false));
      classAttribs.put("Speed", new OWBaseBeanAttributeValuePair("Speed", new OWLong(0L)));
      classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", null, false));
   };

   /**
    * Reports each of the eight attributes as not contained. Any other name, including a
    * differently cased one, falls through to the superclass answer. Keep this in step with
    * EquipmentInterfaceNPInfo.isContained.
    */
   public boolean isContained(String attributeName)
   {
      if (attributeName.equals("AdminState"))
      {
         return false;
      }
      if (attributeName.equals("Description"))
      {
         return false;
      }
      if (attributeName.equals("Index"))
      {
         return false;
      }
      if (attributeName.equals("MTU"))
      {
         return false;
      }
      if (attributeName.equals("OperationalState"))
      {
         return false;
      }
      if (attributeName.equals("PhysicalAddress"))
      {
         return false;
      }
      if (attributeName.equals("Speed"))
      {
         return false;
      }
      if (attributeName.equals("Type"))
      {
         return false;
      }
      return super.isContained(attributeName);
   }

   /**
    * Marks all eight attributes as simple; names outside this class get the superclass answer.
    * Keep this in step with EquipmentInterfaceNPInfo.isSimple.
    */
   public boolean isSimple(String attributeName)
   {
      if (attributeName.equals("AdminState"))
      {
         return true;
      }
      if (attributeName.equals("Description"))
      {
         return true;
      }
      if (attributeName.equals("Index"))
      {
         return true;
      }
      if (attributeName.equals("MTU"))
      {
         return true;
      }
      if (attributeName.equals("OperationalState"))
      {
         return true;
      }
      if (attributeName.equals("PhysicalAddress"))
      {
         return true;
      }
      if (attributeName.equals("Speed"))
      {
         return true;
      }
      if (attributeName.equals("Type"))
      {
         return true;
      }
      return super.isSimple(attributeName);
   }

   /**
    * On the first call, loads the descriptor class by its fixed name and keeps it in the static
    * field, so later calls from any instance return the same object. A load failure becomes a
    * RuntimeException carrying the stack trace text and leaves the cache null, so the next call
    * tries the load again.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if(beaninfo == null)
      {
         try
         {
            return beaninfo =(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentInterfaceNPInfo");
         }
         catch(Exception e)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      else
         return beaninfo;
   }

   public  boolean hasOWVector()
   {
      return super.hasOWVector();
   }

   public  boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }

   public  boolean hasSerialized()
   {
      return super.hasSerialized();
   }

   /**
    * Returns the new value held in the map, which stays null until a value is stored; unlike the
    * numeric getters, the text getters have no default to fall back on.
    */
   public String getAdminState()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("AdminState")).getNewValue();
   }

   public String getDescription()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
   }

   /**
    * Unwraps the stored OWInteger, which the constructor seeds with zero.
    */
   public int getIndex()
   {
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Index")).getNewValue()).intValue();
   }

   /**
    * Unwraps the stored OWLong, which starts at zero until setMTU or storeProperty writes a value.
    */
   public long getMTU()
   {
      return ((OWLong)((OWAttributeValuePair)classAttribs.get("MTU")).getNewValue()).longValue();
   }

   public String getOperationalState()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("OperationalState")).getNewValue();
   }

   public String getPhysicalAddress()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("PhysicalAddress")).getNewValue();
   }

   public long getSpeed()
   {
      return ((OWLong)((OWAttributeValuePair)classAttribs.get("Speed")).getNewValue()).longValue();
   }

   public String getType()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
   }

   /**
    * Writes straight into classAttribs without calling validateAdminState, so the setters do not
    * check what they store.
    */
   public void setAdminState(String aAdminState) throws OWMutatorException
   {
      classAttribs.replaceValue("AdminState", aAdminState, true);
   }

   public void setDescription(String aDescription) throws OWMutatorException
   {
      classAttribs.replaceValue("Description", aDescription, true);
   }

   public void setIndex(int aIndex) throws OWMutatorException
   {
      classAttribs.replaceValue("Index", aIndex, true);
   }

   public void setMTU(long aMTU) throws OWMutatorException
   {
      classAttribs.replaceValue("MTU", aMTU, true);
   }

   public void setOperationalState(String aOperationalState) throws OWMutatorException
   {
      classAttribs.replaceValue("OperationalState", aOperationalState, true);
   }

   public void setPhysicalAddress(String aPhysicalAddress) throws OWMutatorException
   {
      classAttribs.replaceValue("PhysicalAddress", aPhysicalAddress, true);
   }

   public void setSpeed(long aSpeed) throws OWMutatorException
   {
      classAttribs.replaceValue("Speed", aSpeed, true);
   }

   public void setType(String aType) throws OWMutatorException
   {
      classAttribs.replaceValue("Type", aType, true);
   }

   /**
    * Accepts every value. The one-argument overloads delegate to the two-argument forms with a
    * null exception holder, so each of the eight validators returns true for any input.
    */
   public boolean validateAdminState(String val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateAdminState(String val)
   {
      return validateAdminState(val, (OWExceptionHolder)null);
   }

   public boolean validateDescription(String val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateDescription(String val)
   {
      return validateDescription(val, (OWExceptionHolder)null);
   }

   public boolean validateIndex(Integer val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateIndex(Integer val)
   {
      return validateIndex(val, (OWExceptionHolder)null);
   }

   public boolean validateMTU(Long val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateMTU(Long val)
   {
      return validateMTU(val, (OWExceptionHolder)null);
   }

   public boolean validateOperationalState(String val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateOperationalState(String val)
   {
      return validateOperationalState(val, (OWExceptionHolder)null);
   }

   public boolean validatePhysicalAddress(String val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validatePhysicalAddress(String val)
   {
      return validatePhysicalAddress(val, (OWExceptionHolder)null);
   }

   public boolean validateSpeed(Long val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateSpeed(Long val)
   {
      return validateSpeed(val, (OWExceptionHolder)null);
   }

   public boolean validateType(String val, OWExceptionHolder owexError)
   {
      return true;
   }

   public boolean validateType(String val)
   {
      return validateType(val, (OWExceptionHolder)null);
   }

   /**
    * Dispatches on the attribute name and returns true once the pair is handled; unknown names go
    * to the superclass. Text attributes accept either an OWString, which is unwrapped, or a plain
    * String. Index, MTU and Speed accept a String, which is parsed through OWInteger or OWLong;
    * otherwise the value must already be an Integer or a Long, because any other type fails the
    * cast with a ClassCastException.
    */
   public boolean storeProperty(OWAttributeValuePair owavp) throws OWMutatorException
   {
      if(owavp.getAttributeName().equals("AdminState"))
      {
         if(owavp.getValue() instanceof OWString)
         {
            setAdminState((String)((OWString)owavp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setAdminState((String)owavp.getValue());
            return true;
         }
      }
      if(owavp.getAttributeName().equals("Description"))
      {
         if(owavp.getValue() instanceof OWString)
         {
            setDescription((String)((OWString)owavp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setDescription((String)owavp.getValue());
            return true;
         }
      }
      if(owavp.getAttributeName().equals("Index"))
      {
         if(owavp.getValue() instanceof String)
         {
            setIndex((int)new OWInteger((String)owavp.getValue()).intValue());
            return true;
         }
         else
         {
            // An Integer is unboxed directly; a Long supplied for Index would fail this cast.
            setIndex((int)((Integer)owavp.getValue()).intValue());
            return true;
         }
      }
      if(owavp.getAttributeName().equals("MTU"))
      {
         if(owavp.getValue() instanceof String)
         {
            // For example, the pair (MTU, "1500") becomes new OWLong("1500"), and its longValue of
            // 1500 is passed to setMTU.
            setMTU((long)new OWLong((String)owavp.getValue()).longValue());
            return true;
         }
         else
         {
            setMTU((long)((Long)owavp.getValue()).longValue());
            return true;
         }
      }
      if(owavp.getAttributeName().equals("OperationalState"))
      {
         if(owavp.getValue() instanceof OWString)
         {
            setOperationalState((String)((OWString)owavp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setOperationalState((String)owavp.getValue());
            return true;
         }
      }
      if(owavp.getAttributeName().equals("PhysicalAddress"))
      {
         if(owavp.getValue() instanceof OWString)
         {
            setPhysicalAddress((String)((OWString)owavp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setPhysicalAddress((String)owavp.getValue());
            return true;
         }
      }
      if(owavp.getAttributeName().equals("Speed"))
      {
         if(owavp.getValue() instanceof String)
         {
            setSpeed((long)new OWLong((String)owavp.getValue()).longValue());
            return true;
         }
         else
         {
            setSpeed((long)((Long)owavp.getValue()).longValue());
            return true;
         }
      }
      if(owavp.getAttributeName().equals("Type"))
      {
         if(owavp.getValue() instanceof OWString)
         {
            setType((String)((OWString)owavp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setType((String)owavp.getValue());
            return true;
         }
      }
      return super.storeProperty(owavp);
   }

   /**
    * Applies each pair in list order through storeProperty and ignores the returned flag. Every
    * element must be an OWAttributeValuePair. An exception stops the loop, and the pairs before it
    * stay applied.
    */
   public void storeProperties(List v) throws OWMutatorException
   {
      for(Iterator iter = v.iterator(); iter.hasNext();)
      {
         OWAttributeValuePair owavp = (OWAttributeValuePair)iter.next();
         storeProperty(owavp);
      }
   }

   /**
    * Unlike storeProperties, writes each pair's new and old values straight into the map through
    * replaceValues. It skips the setters and the type conversion in storeProperty, so values go in
    * exactly as the pairs carry them.
    */
   public void storePropertiesWithOldValues(List v, IOWBOMInternalUseMarker _OM) throws OWMutatorException
   {
      // Builds the attribute map first if it is missing, so replaceValues has a target.
      if (classAttribs == null)
         initUserAttribs();
      Object owex = null;
      for(Iterator iter = v.iterator(); iter.hasNext();)
      {
         OWAttributeValuePair owavp = (OWAttributeValuePair)iter.next();
         classAttribs.replaceValues(owavp.getAttributeName(), owavp.getNewValue(), owavp.getOldValue(), false, _OM);
      }
   }

}
