/*
 * Holds one route entry's seven attributes (Destination, InfoOID, LogicalInterface, NextHop,
 * Protocol, SubnetMask, Type) as name/value entries in the inherited classAttribs map. The
 * constructor seeds every entry, typed getters read an entry's new value, and setters run a
 * per-attribute validator before replacing the value. storeProperty routes a generic name/value
 * pair to the matching setter, converting wrapped or textual values first.
 * storePropertiesWithOldValues instead writes new and old values straight into the map, bypassing
 * setters and validators. Metadata comes from the companion ipRouteInfo class, created once and
 * shared by all instances.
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

public class ipRoute extends OWNPBean implements IOWNPBean ,Serializable{
    /**
     * Shared by every ipRoute instance; stays null until the first getBaseBeanInfo call fills it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_Destination;
    private transient String OW_InfoOID;
    private transient int OW_LogicalInterface;
    private transient String OW_NextHop;
    private transient int OW_Protocol;
    private transient String OW_SubnetMask;
    private transient int OW_Type;

    public ipRoute()
    {
        // Every attribute is registered here because the getters fetch entries by name and call
        // getNewValue without a null check. String attributes start as null and integer ones as
        // OWInteger 0, so getLogicalInterface returns 0 before any set.
        classAttribs.put("Destination", new OWBaseBeanAttributeValuePair("Destination", null, false));
          classAttribs.put("InfoOID", new OWBaseBeanAttributeValuePair("InfoOID", null, false));
          classAttribs.put("LogicalInterface", new OWBaseBeanAttributeValuePair("LogicalInterface", new OWInteger(0)));
          classAttribs.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", null, false));
          classAttribs.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", new OWInteger(0)));
          classAttribs.put("SubnetMask", new OWBaseBeanAttributeValuePair("SubnetMask", null, false));
          classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWInteger(0)));
    }

    /**
     * Reports each of the seven own attributes as not contained and lets the superclass answer for
     * any other name; a null name throws NullPointerException from equals.
     */
    public boolean isContained(String attribName)    {
    if(attribName.equals("Destination"))
      return false;
    if(attribName.equals("InfoOID"))
      return false;
    if(attribName.equals("LogicalInterface"))
      return false;
    if(attribName.equals("NextHop"))
      return false;
    if(attribName.equals("Protocol"))
      return false;
    if(attribName.equals("SubnetMask"))
      return false;
    if(attribName.equals("Type"))
      return false;
    return super.isContained(attribName);
  }

  /**
   * Marks all seven attributes as simple values; the same names appear in isContained and in
   * ipRouteInfo, so an attribute added here needs a matching entry in each.
   */
  public boolean isSimple(String attribName)  {
    if(attribName.equals("Destination"))
      return true;
    if(attribName.equals("InfoOID"))
      return true;
    if(attribName.equals("LogicalInterface"))
      return true;
    if(attribName.equals("NextHop"))
      return true;
    if(attribName.equals("Protocol"))
      return true;
    if(attribName.equals("SubnetMask"))
      return true;
    if(attribName.equals("Type"))
      return true;

    return super.isSimple(attribName);
  }

   /**
    * Creates the ipRouteInfo metadata by its fully qualified name only while the static cache is
    * empty, so later calls from any instance reuse it. Any creation failure is rethrown as an
    * unchecked RuntimeException whose message is the cause's stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null)
      try {
          baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.ipRouteInfo");
      } catch(Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e) );
      }
    return baseBeanInfo;
  }

   /**
    * These three flags answer exactly as the superclass does; ipRoute's own attributes are all
    * simple and do not affect them.
    */
   public boolean hasOWVector()     {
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
   * Returns the entry's new value cast to String, so it is null until Destination is set; the
   * other string getters behave the same way.
   */
  public String getDestination(){
    return (String)(((OWAttributeValuePair)classAttribs.get("Destination")).getNewValue())
 ;
  }

    public String getInfoOID(){
    return (String)(((OWAttributeValuePair)classAttribs.get("InfoOID")).getNewValue())
 ;
  }

    /**
     * Integer getters expect the stored new value to be an OWInteger, as the constructor seeds it,
     * and unwrap it to an int; any other stored type fails the cast with ClassCastException.
     */
    public int getLogicalInterface(){
    return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("LogicalInterface")).getNewValue())).intValue();
  }

    public String getNextHop(){
    return (String)(((OWAttributeValuePair)classAttribs.get("NextHop")).getNewValue())
 ;
  }

   public int getProtocol(){
    return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue())).intValue();
  }

    public String getSubnetMask(){
    return (String)(((OWAttributeValuePair)classAttribs.get("SubnetMask")).getNewValue())
 ;
  }

     public int getType(){
    return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("Type")).getNewValue())).intValue();
  }

     public void setDestination(String Destination)throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        // Validation runs before the map is touched, so a rejected value leaves the previous
        // Destination in place; the true flag given to replaceValue is what setter writes pass,
        // while storePropertiesWithOldValues passes false.
        if(!validateDestination(Destination, holder))
        {
            // Relies on the validator having put an exception into holder; if it returned false
            // without doing so, throw would receive null and raise NullPointerException instead.
            throw holder.getException();
        } else
        {
            classAttribs.replaceValue("Destination", Destination, true);
            return;
        }
    }

    public void setInfoOID(String InfoOID)throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateInfoOID(InfoOID, holder))
        {
            throw holder.getException();
        } else
        {
            classAttribs.replaceValue("InfoOID", InfoOID, true);
            return;
        }
    }

    public void setLogicalInterface(int LogicalInterface)throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        // The int is boxed to an Integer only to match the validator's signature; the raw int is
        // what goes into the map.
        if(!validateLogicalInterface(new Integer(LogicalInterface), holder))
        {
            throw holder.getException();
        } else
        {
            classAttribs.replaceValue("LogicalInterface", LogicalInterface, true);
            return;
        }
    }

    public void setNextHop(String NextHop)throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateNextHop(NextHop, holder))
        {
            throw holder.getException();
        } else
        {
            classAttribs.replaceValue("NextHop", NextHop, true);
            return;
        }
    }

    public void setProtocol(int Protocol)throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateProtocol(new Integer(Protocol), holder))
        {
            throw holder.getException();
        } else
        {
            classAttribs.replaceValue("Protocol", Protocol, true);
            return;
        }
    }

    public void setSubnetMask(String SubnetMask)throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateSubnetMask(SubnetMask, holder))
        {
            throw holder.getException();
        } else
        {
            classAttribs.replaceValue("SubnetMask", SubnetMask, true);
            return;
        }
    }

    public void setType(int Type)throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateType(new Integer(Type), holder))
        {
            throw holder.getException();
        } else
        {
            classAttribs.replaceValue("Type", Type, true);
            return;
        }
    }

    /**
     * Accepts any value, including null, so setDestination never throws from validation; every
     * validator below likewise returns true unconditionally. A check added here that returns false
     * needs to store its exception in holder for the setter to throw it.
     */
    public boolean validateDestination(String Destination, OWExceptionHolder holder)    {
        return true;
    }

    /**
     * The one-argument form passes a null holder, so a two-argument validator that records errors
     * has to tolerate holder being null; the other one-argument validators follow the same
     * pattern.
     */
    public boolean validateDestination(String Destination)   {
        return validateDestination(Destination, null);
    }

    public boolean validateInfoOID(String InfoOID, OWExceptionHolder holder)    {
        return true;
    }

    public boolean validateInfoOID(String InfoOID)  {
        return validateInfoOID(InfoOID, null);
    }

    public boolean validateLogicalInterface(Integer LogicalInterface, OWExceptionHolder holder)    {
        return true;
    }
        
    public boolean validateLogicalInterface(Integer LogicalInterface)    {
        return validateLogicalInterface(LogicalInterface, null);
    }

    public boolean validateNextHop(String NextHop, OWExceptionHolder holder)    {
        return true;
    }

    public boolean validateNextHop(String NextHop)  {
        return validateNextHop(NextHop, null);
    }

    public boolean validateProtocol(Integer Protocol, OWExceptionHolder holder) {
        return true;
    }
    public boolean validateProtocol(Integer Protocol)   {
        return validateProtocol(Protocol, null);
    }

    public boolean validateSubnetMask(String SubnetMask, OWExceptionHolder holder)   {
        return true;
    }

    public boolean validateSubnetMask(String SubnetMask)    {
        return validateSubnetMask(SubnetMask, null);
    }

    public boolean validateType(Integer Type, OWExceptionHolder holder)    {
        return true;
    }

     public boolean validateType(Integer Type)   {
        return validateType(Type, null);
    }

    /**
     * Dispatches on the pair's attribute name and returns true after applying any of the seven
     * attributes. Every write goes through the setters, so validators still run on values arriving
     * this way.
     */
    public boolean storeProperty(OWAttributeValuePair attr) throws OWMutatorException
     {
        if(attr.getAttributeName().equals("Destination"))
    {
      // An OWString is unwrapped through getJavaWrapperType; any other value is cast directly to
      // String, so a non-String value throws ClassCastException while null passes through as null.
      if(attr.getValue() instanceof OWString)
      {
        setDestination((String)((OWString)attr.getValue()).getJavaWrapperType());
        return true ;
      }else
      {
        setDestination((String)attr.getValue());
        return true ;
      }
    }

    if(attr.getAttributeName().equals("InfoOID"))
    {
      if(attr.getValue() instanceof OWString)
      {
        setInfoOID((String)((OWString)attr.getValue()).getJavaWrapperType());
        return true ;
      }else
      {
        setInfoOID((String)attr.getValue());
        return true ;
      }
    }

    if(attr.getAttributeName().equals("LogicalInterface"))
    {
      // Integer attributes accept text or an Integer: a value of "12" becomes new
      // OWInteger("12").intValue(), that is 12, before setLogicalInterface. An Integer is unboxed
      // directly, and a null value throws NullPointerException on unboxing.
      if(attr.getValue() instanceof String)
      {
        setLogicalInterface(((OWInteger)(new OWInteger((String)(((String)(attr.getValue())))))).intValue());
        return true ;
      }else
      {
        setLogicalInterface(((Integer)attr.getValue()).intValue());
        return true ;
      }
    }

    if(attr.getAttributeName().equals("NextHop"))
    {
      if(attr.getValue() instanceof OWString)
      {
        setNextHop((String)((OWString)attr.getValue()).getJavaWrapperType());
        return true ;
      }else
      {
        setNextHop((String)attr.getValue());
        return true ;
      }
    }

    if(attr.getAttributeName().equals("Protocol"))
    {
      if(attr.getValue() instanceof String)
      {
        setProtocol(((OWInteger)(new OWInteger((String)(((String)(attr.getValue())))))).intValue());
        return true ;
      }else
      {
        setProtocol(((Integer)attr.getValue()).intValue());
        return true ;
      }
    }

    if(attr.getAttributeName().equals("SubnetMask"))
    {
      if(attr.getValue() instanceof OWString)
      {
        setSubnetMask((String)((OWString)attr.getValue()).getJavaWrapperType());
        return true ;
      }else
      {
        setSubnetMask((String)attr.getValue());
        return true ;
      }
    }

     if(attr.getAttributeName().equals("Type"))
    {
      if(attr.getValue() instanceof String)
      {
        setType(((OWInteger)(new OWInteger((String)(((String)(attr.getValue())))))).intValue());
        return true ;
      }else
      {
        setType(((Integer)attr.getValue()).intValue());
        return true ;
      }
    }
    else
    {
        // This else pairs only with the Type check, yet every earlier branch has already returned,
        // so only names outside the seven reach the superclass.
        return super.storeProperty(attr);
    }
   }

     /**
      * Applies pairs in list order through storeProperty and ignores its boolean result. A setter
      * exception stops the loop and leaves earlier pairs already applied; each element has to be
      * an OWAttributeValuePair or the cast throws ClassCastException.
      */
     public void storeProperties(List pairs) throws OWMutatorException
    {
        for(Iterator iterator = pairs.iterator(); iterator.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            storeProperty(pair);
        }

    }

    /**
     * Loads new and old values together without calling setters, so validators and the
     * String/OWString conversion are skipped. When classAttribs is null, initUserAttribs runs
     * first to prepare it.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    if(classAttribs == null)
        initUserAttribs();
    Object value = null;
    Iterator iterator = pairs.iterator();
    do
    {
        if(!iterator.hasNext())
            break;
        OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
        // Passes the false flag and the marker on to replaceValues for each pair in list order; an
        // empty list changes nothing.
        classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    } while(true);
}
}
