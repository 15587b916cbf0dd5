/*
 * Holds a pair of integer indexes, PhysicalIndex and PhysicalChildIndex, stored as entries in the
 * inherited classAttribs map. Typed getters and setters read and replace those entries by name.
 * storeProperty converts text or Integer values before calling the setters, while
 * storePropertiesWithOldValues writes new and old values directly. Metadata comes from
 * PhysicalContainsEntryInfo, created by class name on first request and cached for all instances.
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class PhysicalContainsEntry extends OWNPBean implements IOWNPBean, Serializable
{
   /**
    * Static cache shared by all instances and filled lazily by getBaseBeanInfo.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   private transient int OW_PhysicalChildIndex;
   private transient int OW_PhysicalIndex;

    public PhysicalContainsEntry()
    {
         // Both indexes start as OWInteger(0), so a fresh entry reports 0 for each.
         this.classAttribs.put("PhysicalChildIndex", new OWBaseBeanAttributeValuePair("PhysicalChildIndex", new OWInteger(0)));
         this.classAttribs.put("PhysicalIndex", new OWBaseBeanAttributeValuePair("PhysicalIndex", new OWInteger(0)));
    }

     public boolean isContained(String attribName)
     {
      if(attribName.equals("PhysicalChildIndex"))
         return false;
      if(attribName.equals("PhysicalIndex"))
         return false;
      return super.isContained(attribName);
   }

   public boolean isSimple(String attribName)
   {
      if(attribName.equals("PhysicalChildIndex"))
         return true;
      if(attribName.equals("PhysicalIndex"))
         return true;
      return super.isSimple(attribName);
   }

   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // Creates PhysicalContainsEntryInfo by class name once and reuses it. A creation failure is
      // rethrown as a RuntimeException holding the stack trace text.
      if(baseBeanInfo == null)
         try
         {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.PhysicalContainsEntryInfo");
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

   public int getPhysicalChildIndex()
   {
      // Casts the stored new value to OWInteger, which the constructor guarantees until a value is
      // replaced.
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("PhysicalChildIndex")).getNewValue()).intValue();
   }

   public int getPhysicalIndex()
   {
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("PhysicalIndex")).getNewValue()).intValue();
   }

   public void setPhysicalChildIndex(int value) throws OWMutatorException
   {
      // Replaces the map entry with the flag true, unlike the false passed by
      // storePropertiesWithOldValues.
      this.classAttribs.replaceValue("PhysicalChildIndex", value, true);
   }

   public void setPhysicalIndex(int value) throws OWMutatorException
   {
      this.classAttribs.replaceValue("PhysicalIndex", value, true);
   }

   public boolean validatePhysicalChildIndex(Integer value, OWExceptionHolder excHolder)
   {
      // Both validators accept every value, and the one-argument forms pass a null holder.
      return true;
   }

   public boolean validatePhysicalChildIndex(Integer value)
   {
      return validatePhysicalChildIndex(value, null);
   }

   public boolean validatePhysicalIndex(Integer value, OWExceptionHolder excHolder)
   {
      return true;
   }

   public boolean validatePhysicalIndex(Integer value)
   {
      return validatePhysicalIndex(value, null);
   }

   public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException 
   {
   // Returns true after storing either known index, and any other name is handled by the base
   // class.
   if(pair.getAttributeName().equals("PhysicalChildIndex"))
    { 

         // Text is parsed through OWInteger, so "12" stores 12; any other value is cast to
         // Integer. A null value skips the String branch and throws NullPointerException at
         // intValue.
         if(pair.getValue() instanceof String)
         {
            this.setPhysicalChildIndex(new OWInteger((String) pair.getValue()).intValue());
            return true;
         }
             this.setPhysicalChildIndex(((Integer) pair.getValue()).intValue());
             return true;
    }
   if(pair.getAttributeName().equals("PhysicalIndex"))
    { 

         if(pair.getValue() instanceof String)
         {
            this.setPhysicalIndex(new OWInteger((String) pair.getValue()).intValue());
            return true;
         }
             this.setPhysicalIndex(((Integer) pair.getValue()).intValue());
             return true;
    }
    return super.storeProperty(pair);
   }

    public void storeProperties(List parmList) throws OWMutatorException
    {
       // Stores pairs in list order and discards each result. An exception stops the loop after
       // the earlier pairs are already applied.
       for(Iterator i = parmList.iterator(); i.hasNext();)
       {
          OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
          storeProperty(pair);
       }
    }

   public void storePropertiesWithOldValues(List parmList, IOWBOMInternalUseMarker bomMarker)
          throws OWMutatorException
       {
          if(this.classAttribs == null)
             this.initUserAttribs();
          Object grp = null;
          for(Iterator i = parmList.iterator(); i.hasNext();)
          {
             OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
             // Writes new and old values directly with the flag false and the given marker, so no
             // text or Integer conversion happens here.
             this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, bomMarker);
          }
       }

}
