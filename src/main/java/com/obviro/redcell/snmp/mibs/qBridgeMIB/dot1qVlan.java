/*
 * Holds four class-level VLAN attributes in the inherited classAttribs table, keyed by name and
 * seeded with zeros by the constructor. Each getter reads the entry's new value and unwraps it.
 * Each setter first runs the matching validate method, which either accepts the value or leaves an
 * exception in an OWExceptionHolder, and then writes the value through replaceValue. storeProperty
 * and storeProperties route name/value pairs, including string values, to those setters.
 * storePropertiesWithOldValues writes straight to classAttribs without validation. Metadata comes
 * from a dot1qVlanInfo instance created by name on first use and cached for all instances.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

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
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class dot1qVlan extends OWEZNPBean implements IOWNPBean, Serializable
{
    /**
     * Shared by every instance; stays null until the first getBaseBeanInfo call succeeds.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Seeds all four entries with zero wrappers so the getters find an OWInteger or OWLong under
     * each name. These values go in directly, without passing through the validate methods.
     */
    public dot1qVlan()
    {
        classAttribs.put("Dot1qConstraintSetDefault", new OWBaseBeanAttributeValuePair("Dot1qConstraintSetDefault",new OWInteger(0)));
        classAttribs.put("Dot1qConstraintTypeDefault", new OWBaseBeanAttributeValuePair("Dot1qConstraintTypeDefault",new OWInteger(0)));
        classAttribs.put("Dot1qNextFreeLocalVlanIndex", new OWBaseBeanAttributeValuePair("Dot1qNextFreeLocalVlanIndex",new OWInteger(0)));
        classAttribs.put("Dot1qVlanNumDeletes", new OWBaseBeanAttributeValuePair("Dot1qVlanNumDeletes",new OWLong(0L)));
            }

    /**
     * Returns false for the four class attributes and asks the superclass for any other name; a
     * null attr throws NullPointerException.
     */
    public boolean isContained(String attr)
        {
        if (attr.equals("Dot1qConstraintSetDefault")) return false;
        if (attr.equals("Dot1qConstraintTypeDefault")) return false;
        if (attr.equals("Dot1qNextFreeLocalVlanIndex")) return false;
        if (attr.equals("Dot1qVlanNumDeletes")) return false;
        
        return super.isContained(attr);
    }  
        
    /**
     * Marks the four class attributes as simple; any other name is resolved by the superclass.
     */
    public boolean isSimple(String attr)
    {
        if (attr.equals("Dot1qConstraintSetDefault")) return true;
        if (attr.equals("Dot1qConstraintTypeDefault")) return true;
        if (attr.equals("Dot1qNextFreeLocalVlanIndex")) return true;
        if (attr.equals("Dot1qVlanNumDeletes")) return true;
        
        return super.isSimple(attr);
    }  
        
    /**
     * Creates the info object reflectively by class name on first call and caches it. A creation
     * failure is rethrown as a RuntimeException carrying the stack trace text. The field stays
     * null in that case, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
        {
                if (baseBeanInfo==null)
                {
                        try
                        {
                                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.dot1qVlanInfo");
                                return baseBeanInfo;
                        }
                        catch (Exception e)
                        {
                                throw new RuntimeException(OWUtility.stackTraceToString(e));
                        }
                }
                else return baseBeanInfo;
        }
        
    transient private int OW_Dot1qConstraintSetDefault;
    transient private int OW_Dot1qConstraintTypeDefault;
    transient private int OW_Dot1qNextFreeLocalVlanIndex;
    transient private long OW_Dot1qVlanNumDeletes;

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

    /**
     * Depends on the constructor's entry. The new value must be an OWInteger, or the cast throws
     * ClassCastException.
     */
    public int getDot1qConstraintSetDefault()
    {
        OWAttributeValuePair avp0 = (OWAttributeValuePair)classAttribs.get("Dot1qConstraintSetDefault");
        return ((OWInteger)avp0.getNewValue()).intValue();
            }

    public int getDot1qConstraintTypeDefault()
    {
        OWAttributeValuePair avp0 = (OWAttributeValuePair)classAttribs.get("Dot1qConstraintTypeDefault");
        return ((OWInteger)avp0.getNewValue()).intValue();
            }

    public int getDot1qNextFreeLocalVlanIndex()
    {
        OWAttributeValuePair avp0 = (OWAttributeValuePair)classAttribs.get("Dot1qNextFreeLocalVlanIndex");
        return ((OWInteger)avp0.getNewValue()).intValue();
            }

    /**
     * Same pattern as the int getters, but the stored value is unwrapped as an OWLong.
     */
    public long getDot1qVlanNumDeletes()
    {
        OWAttributeValuePair avp0 = (OWAttributeValuePair)classAttribs.get("Dot1qVlanNumDeletes");
        return ((OWLong)avp0.getNewValue()).longValue();
            }


    /**
     * Validation happens before any write, so an out-of-range value leaves the stored value
     * unchanged and the holder's exception is thrown instead.
     */
    public void setDot1qConstraintSetDefault(int Dot1qConstraintSetDefault)
    throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateDot1qConstraintSetDefault(new Integer(Dot1qConstraintSetDefault), holder))
            throw holder.getException();
        classAttribs.replaceValue("Dot1qConstraintSetDefault", Dot1qConstraintSetDefault,true);

    }

    public void setDot1qConstraintTypeDefault(int Dot1qConstraintTypeDefault)
    throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateDot1qConstraintTypeDefault(new Integer(Dot1qConstraintTypeDefault), holder))
            throw holder.getException();
        classAttribs.replaceValue("Dot1qConstraintTypeDefault", Dot1qConstraintTypeDefault,true);

    }

    public void setDot1qNextFreeLocalVlanIndex(int Dot1qNextFreeLocalVlanIndex)
    throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateDot1qNextFreeLocalVlanIndex(new Integer(Dot1qNextFreeLocalVlanIndex), holder))
            throw holder.getException();
        classAttribs.replaceValue("Dot1qNextFreeLocalVlanIndex", Dot1qNextFreeLocalVlanIndex,true);

    }

    /**
     * validateDot1qVlanNumDeletes always returns true, so this setter never throws and every long
     * value is written.
     */
    public void setDot1qVlanNumDeletes(long Dot1qVlanNumDeletes)
    throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateDot1qVlanNumDeletes(new Long(Dot1qVlanNumDeletes), holder))
            throw holder.getException();
        classAttribs.replaceValue("Dot1qVlanNumDeletes", Dot1qVlanNumDeletes,true);

    }

    /**
     * Both bounds are inclusive and compared as BigDecimal built from the double value. For 70000,
     * compareTo("65535") is positive, so the method returns false and records a range violation
     * with {"70000","0","65535"}. A null value throws NullPointerException at doubleValue.
     */
    public  boolean validateDot1qConstraintSetDefault(Integer value,OWExceptionHolder h)
    {
        if(!((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0)
           && (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("65535")) <= 0))) {
            if (h!=null)
             h.setException(new OWRangeViolationException(this,new String[]{value.toString(),"0","65535"}));
            return false;
        }
                
        return true;
    }

    /**
     * Passes a null holder, so callers get only the boolean and no exception object is built.
     */
    public  boolean validateDot1qConstraintSetDefault(Integer value)
    {
        return validateDot1qConstraintSetDefault(value,null);
    }

    /**
     * Matches by numeric equality of Doubles parsed from strings. For value 2, Double("2") equals
     * Double("2") at i=1, so match is set and the loop ends. For 3, neither "1" nor "2" matches,
     * and the holder receives the value with the valid list.
     */
    public  boolean validateDot1qConstraintTypeDefault(Integer value,OWExceptionHolder h)
    {
        boolean match = false;
        String[] validValuesString = new String[]{"1","2"};
        for (int i=0;i<validValuesString.length;i++)
        {
            if (new Double(validValuesString[i]).
                equals(new Double(value.toString())))
            {    
                match = true;
                break;
            }
        }


         if ( !match)
        {
                if (h!=null)
                {
                 if (value==null) h.setException(new OWValidValuesException(this,"",validValuesString));
                 else h.setException(new OWValidValuesException(this,value.toString(),validValuesString));
                }
                return false;
        }
        return true;
    }

    public  boolean validateDot1qConstraintTypeDefault(Integer value)
    {
        return validateDot1qConstraintTypeDefault(value,null);
    }

    /**
     * The accepted range is -1 to 0 inclusive. For 5, the upper comparison fails, so the method
     * returns false with {"5","-1","0"}.
     */
    public  boolean validateDot1qNextFreeLocalVlanIndex(Integer value,OWExceptionHolder h)
    {
        if(!((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("-1")) >= 0)
           && (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) <= 0))) {
            if (h!=null)
             h.setException(new OWRangeViolationException(this,new String[]{value.toString(),"-1","0"}));
            return false;
        }
                
        return true;
    }

    public  boolean validateDot1qNextFreeLocalVlanIndex(Integer value)
    {
        return validateDot1qNextFreeLocalVlanIndex(value,null);
    }

    /**
     * Accepts every value, including null, and never touches the holder.
     */
    public  boolean validateDot1qVlanNumDeletes(Long value,OWExceptionHolder h)
    {

        return true;
    }

    public  boolean validateDot1qVlanNumDeletes(Long value)
    {
        return validateDot1qVlanNumDeletes(value,null);
    }

      /**
       * Dispatches by attribute name. String values are parsed through OWInteger or OWLong. Any
       * other value is cast to Integer or Long and unboxed, so a value of another type throws
       * ClassCastException and a null value throws NullPointerException. Returns true once a
       * setter has stored the value; unknown names go to the superclass.
       */
      public boolean storeProperty(OWAttributeValuePair owavp) throws OWMutatorException
      {
              if (owavp.getAttributeName().equals("Dot1qConstraintSetDefault"))
              {
                      if (owavp.getValue() instanceof String)
                              setDot1qConstraintSetDefault(new OWInteger((String)owavp.getValue()).intValue());
                      else setDot1qConstraintSetDefault(((Integer) owavp.getValue()));
                      return true;
              }

              if (owavp.getAttributeName().equals("Dot1qConstraintTypeDefault"))
              {
                      if (owavp.getValue() instanceof String)
                              setDot1qConstraintTypeDefault(new OWInteger((String)owavp.getValue()).intValue());
                      else setDot1qConstraintTypeDefault(((Integer) owavp.getValue()));
                      return true;
              }

              if (owavp.getAttributeName().equals("Dot1qNextFreeLocalVlanIndex"))
              {
                      if (owavp.getValue() instanceof String)
                              setDot1qNextFreeLocalVlanIndex(new OWInteger((String)owavp.getValue()).intValue());
                      else setDot1qNextFreeLocalVlanIndex(((Integer) owavp.getValue()));
                      return true;
              }

              if (owavp.getAttributeName().equals("Dot1qVlanNumDeletes"))
              {
                      if (owavp.getValue() instanceof String)
                              setDot1qVlanNumDeletes(new OWLong((String)owavp.getValue()).longValue());
                      else setDot1qVlanNumDeletes(((Long) owavp.getValue()));
                      return true;
              }

              return super.storeProperty(owavp);
      }

      /**
       * Applies the pairs in list order. The first OWMutatorException stops the loop, and values
       * stored before it stay in place. storeProperty's return value is ignored.
       */
      public void storeProperties(List propAttrsList)  throws OWMutatorException
      {
              for (  Iterator i = propAttrsList.iterator(); i.hasNext(); )
              {
                      OWAttributeValuePair owavp = (OWAttributeValuePair) i.next();
                      storeProperty(owavp);
              }
      }

      /**
       * Bypasses the setters and their validation, writing each pair's new and old values straight
       * into classAttribs with the given marker. initUserAttribs runs first only when classAttribs
       * is null.
       */
      public void storePropertiesWithOldValues(List propAttrsList,IOWBOMInternalUseMarker marker) throws OWMutatorException
      {
              if (classAttribs==null) initUserAttribs();
              Object oldValue = null;
              for (  Iterator i = propAttrsList.iterator(); i.hasNext(); )
              {
                      OWAttributeValuePair owavp = (OWAttributeValuePair) i.next();
                      classAttribs.replaceValues(owavp.getAttributeName(),owavp.getNewValue(),owavp.getOldValue(),false,marker);
              }
      }

}
