/*
 * Holds one row of a RIP version 2 peer table as a bean whose attributes live in the inherited
 * classAttribs map rather than in fields. The same class also serves as the table container: its
 * TableData attribute is a vector of further Rip2PeerTable rows. Each setter first runs a validate
 * method, which fills an OWExceptionHolder and returns false on rejection, and only then writes
 * the value with replaceValue. storeProperty maps attribute names from name/value pairs onto these
 * setters. storePropertiesWithOldValues writes new and old values straight into the map and skips
 * all validation.
 */
package com.obviro.redcell.snmp.mibs.rip2;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Rip2PeerTable extends OWEZNPBean implements IOWNPBean,Serializable
{
  private transient String OW_Rip2PeerAddress;
  private transient String OW_Rip2PeerDomain;
  private transient long OW_Rip2PeerLastUpdate;
  private transient long OW_Rip2PeerRcvBadPackets;
  private transient long OW_Rip2PeerRcvBadRoutes;
  private transient int OW_Rip2PeerVersion;
  private transient OWBaseVector OW_TableData;
  /**
   * Cached on the first getBaseBeanInfo call and shared by every instance of the class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  /**
   * Seeds every attribute so the getters find an entry: the two text attributes start as null, the
   * four numeric ones as zero wrappers, and TableData as an empty vector typed with this same
   * class, loaded by name through the class loader.
   */
  public  Rip2PeerTable()
  {
    classAttribs.put("Rip2PeerAddress",new OWBaseBeanAttributeValuePair("Rip2PeerAddress",null,false));
    classAttribs.put("Rip2PeerDomain",new OWBaseBeanAttributeValuePair("Rip2PeerDomain",null,false));
    classAttribs.put("Rip2PeerLastUpdate",new OWBaseBeanAttributeValuePair("Rip2PeerLastUpdate",new OWLong(0L)));
    classAttribs.put("Rip2PeerRcvBadPackets",new OWBaseBeanAttributeValuePair("Rip2PeerRcvBadPackets",new OWLong(0L)));
    classAttribs.put("Rip2PeerRcvBadRoutes",new OWBaseBeanAttributeValuePair("Rip2PeerRcvBadRoutes",new OWLong(0L)));
    classAttribs.put("Rip2PeerVersion",new OWBaseBeanAttributeValuePair("Rip2PeerVersion",new OWInteger(0)));
    try
    {
      classAttribs.put("TableData",new OWAttributeValuePair("TableData",(new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable")))));
    }
    catch(ClassNotFoundException __cnfe)
    {
      // If the class cannot be loaded, the trace is printed and TableData gets no entry, so
      // getTableData then returns null.
      __cnfe.printStackTrace();
    }
  }
  
  /**
   * Returns false for all seven attributes this class declares and leaves any other name to the
   * superclass.
   */
  public boolean isContained(String name)
  {
    if( name.equals("Rip2PeerAddress") )
      return false;
    if( name.equals("Rip2PeerDomain") )
      return false;
    if( name.equals("Rip2PeerLastUpdate") )
      return false;
    if( name.equals("Rip2PeerRcvBadPackets") )
      return false;
    if( name.equals("Rip2PeerRcvBadRoutes") )
      return false;
    if( name.equals("Rip2PeerVersion") )
      return false;
    if( name.equals("TableData") )
      return false;
    else 
      return super.isContained(name);
  }
  
  /**
   * The six peer attributes count as simple values; TableData does not, because it holds a vector
   * of rows.
   */
  public boolean isSimple(String name)
  {
    if( name.equals("Rip2PeerAddress") )
      return true;
    if( name.equals("Rip2PeerDomain") )
      return true;
    if( name.equals("Rip2PeerLastUpdate") )
      return true;
    if( name.equals("Rip2PeerRcvBadPackets") )
      return true;
    if( name.equals("Rip2PeerRcvBadRoutes") )
      return true;
    if( name.equals("Rip2PeerVersion") )
      return true;
    if( name.equals("TableData") )
      return false;
    else 
      return super.isSimple(name);
  }
  
  /**
   * Builds the info object lazily by class name, stores it in the static cache and returns the
   * cached object on later calls. Any failure is rethrown as a RuntimeException that carries the
   * stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if(baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTableInfo");
                return baseBeanInfo;
      }
      catch (Exception _ee_)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(_ee_));
      }
    }
    else
    {
      return baseBeanInfo;
    }
  }
  
  /**
   * True because TableData holds an OWBaseVector.
   */
  public boolean hasOWVector()
  {
    return true;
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
   * Returns the current (new) value stored for the attribute, which is null until a value is set.
   */
  public String getRip2PeerAddress()
  {
    OWAttributeValuePair ret_ =(OWAttributeValuePair)classAttribs.get("Rip2PeerAddress");
     {
      return (String)ret_.getNewValue();
    }
  }
  
  public String getRip2PeerDomain()
  {
    OWAttributeValuePair ret_ =(OWAttributeValuePair)classAttribs.get("Rip2PeerDomain");
     {
      return (String)ret_.getNewValue();
    }
  }
  
  /**
   * The stored value must be an OWLong for the unboxing to work; the constructor seeds OWLong(0),
   * so a fresh bean returns 0.
   */
  public long getRip2PeerLastUpdate()
  {
    OWAttributeValuePair ret_ =(OWAttributeValuePair)classAttribs.get("Rip2PeerLastUpdate");
     {
      return ((OWLong)ret_.getNewValue()).longValue();
    }
  }
  
  public long getRip2PeerRcvBadPackets()
  {
    OWAttributeValuePair ret_ =(OWAttributeValuePair)classAttribs.get("Rip2PeerRcvBadPackets");
     {
      return ((OWLong)ret_.getNewValue()).longValue();
    }
  }
  
  public long getRip2PeerRcvBadRoutes()
  {
    OWAttributeValuePair ret_ =(OWAttributeValuePair)classAttribs.get("Rip2PeerRcvBadRoutes");
     {
      return ((OWLong)ret_.getNewValue()).longValue();
    }
  }
  
  /**
   * Unboxes the stored OWInteger; a fresh bean returns 0.
   */
  public int getRip2PeerVersion()
  {
    OWAttributeValuePair ret_ =(OWAttributeValuePair)classAttribs.get("Rip2PeerVersion");
     {
      return ((OWInteger)ret_.getNewValue()).intValue();
    }
  }
  
  /**
   * Reads the vector and calls isContained() on it before returning it. A missing entry or a null
   * value ends in a null return, either through the explicit check or through the caught
   * NullPointerException.
   */
  public OWBaseVector getTableData()
  {
    try
    {
      OWAttributeValuePair ret_ =(OWAttributeValuePair)classAttribs.get("TableData");
      {
            Object obj = ret_.getNewValue();
            if(obj == null)
                  return null;
                ((OWBaseVector)obj).isContained();
      }
      return (OWBaseVector)ret_.getNewValue();
    }
    catch (NullPointerException ex)
    {
        return null;
    }
  }
  
  /**
   * Each setter follows the same order: validate into a holder, throw the exception from the
   * holder if validation fails, then replace the value with the flag set to true.
   */
  public void setRip2PeerAddress(String vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateRip2PeerAddress(vo, __holder))
            throw __holder.getException();
    this.classAttribs.replaceValue("Rip2PeerAddress", vo, true);
  }
  
  public void setRip2PeerDomain(String vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateRip2PeerDomain(vo, __holder))
            throw __holder.getException();
    this.classAttribs.replaceValue("Rip2PeerDomain", vo, true);
  }
  
  /**
   * The primitive is boxed for the validator, and the map receives the long value itself.
   */
  public void setRip2PeerLastUpdate(long vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateRip2PeerLastUpdate(new java.lang.Long(vo), __holder))
            throw __holder.getException();
    this.classAttribs.replaceValue("Rip2PeerLastUpdate", vo, true);
  }
  
  public void setRip2PeerRcvBadPackets(long vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateRip2PeerRcvBadPackets(new java.lang.Long(vo), __holder))
            throw __holder.getException();
    this.classAttribs.replaceValue("Rip2PeerRcvBadPackets", vo, true);
  }
  
  public void setRip2PeerRcvBadRoutes(long vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateRip2PeerRcvBadRoutes(new java.lang.Long(vo), __holder))
            throw __holder.getException();
    this.classAttribs.replaceValue("Rip2PeerRcvBadRoutes", vo, true);
  }
  
  /**
   * This is the only scalar setter whose validator can fail; for example, 300 is rejected before
   * the map is touched.
   */
  public void setRip2PeerVersion(int vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateRip2PeerVersion(new java.lang.Integer(vo), __holder))
            throw __holder.getException();
    this.classAttribs.replaceValue("Rip2PeerVersion", vo, true);
  }
  
  /**
   * After the replace, a null vector is swapped for a fresh empty typed vector. The index-based
   * accessors read TableData without a null check, so this keeps them working after
   * setTableData(null).
   */
  public void setTableData(OWBaseVector vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateTableData(vo, __holder))
            throw __holder.getException();
    this.classAttribs.replaceValue("TableData", vo, true);
        if(((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
        {
            try
             {
                classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable")), true);
             }
            catch(ClassNotFoundException __cnfe)
             {
                  __cnfe.printStackTrace();
             }
        }
  }
  
  /**
   * Each one-argument validator passes a null holder, so it only answers yes or no and records no
   * exception.
   */
  public boolean validateRip2PeerAddress(String vo)
  {
      return validateRip2PeerAddress(vo, null);
  }
  /**
   * Accepts any value, including null.
   */
  public boolean validateRip2PeerAddress(String vo, OWExceptionHolder holder)
  {
    {
      return true;
    }
  }
  public boolean validateRip2PeerDomain(String vo)
  {
      return validateRip2PeerDomain(vo, null);
  }
  public boolean validateRip2PeerDomain(String vo, OWExceptionHolder holder)
  {
    {
      return true;
    }
  }
  public boolean validateRip2PeerLastUpdate(java.lang.Long vo)
  {
      return validateRip2PeerLastUpdate(vo, null);
  }
  public boolean validateRip2PeerLastUpdate(java.lang.Long vo, OWExceptionHolder holder)
  {
    {
      return true;
    }
  }
  public boolean validateRip2PeerRcvBadPackets(java.lang.Long vo)
  {
      return validateRip2PeerRcvBadPackets(vo, null);
  }
  public boolean validateRip2PeerRcvBadPackets(java.lang.Long vo, OWExceptionHolder holder)
  {
    {
      return true;
    }
  }
  public boolean validateRip2PeerRcvBadRoutes(java.lang.Long vo)
  {
      return validateRip2PeerRcvBadRoutes(vo, null);
  }
  public boolean validateRip2PeerRcvBadRoutes(java.lang.Long vo, OWExceptionHolder holder)
  {
    {
      return true;
    }
  }
  public boolean validateRip2PeerVersion(java.lang.Integer vo)
  {
      return validateRip2PeerVersion(vo, null);
  }
  /**
   * Widens the value to BigDecimal and accepts the inclusive range 0 to 255. For example, 2
   * passes, while 256 fails and, when a holder is given, stores a range violation carrying "256",
   * "0" and "255".
   */
  public boolean validateRip2PeerVersion(java.lang.Integer vo, OWExceptionHolder holder)
  {
    {
      if ((new BigDecimal(vo.doubleValue())).compareTo(new BigDecimal("0")) >= 0 && (new BigDecimal(vo.doubleValue())).compareTo(new BigDecimal("255")) <= 0)
        return true;
      if (holder != null)
        holder.setException(new OWRangeViolationException(this, new String[] {vo.toString(), "0", "255"}));
      return false;
    }
  }
  public boolean validateTableData(OWBaseVector vo)
  {
      return validateTableData(vo, null);
  }
  /**
   * Rejects a vector that is also an OWBaseBean. The error names the offered vector's type and the
   * type of the current TableData vector; every other value passes.
   */
  public boolean validateTableData(OWBaseVector vo, OWExceptionHolder holder)
  {
    {
      if (OWBaseBean.class.isInstance(vo)) {
        holder.setException(new OWInvalidTypeException(this, vo.getType().getName(), getTableData().getType().getName()));
        return false;
      }
      return true;
    }
  }
  /**
   * Per-row check used by the indexed setter; it accepts every row.
   */
  public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable vo)
  {
      return validateTableDataElement(vo, null);
  }
  public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable vo, OWExceptionHolder holder)
  {
    {
      return true;
    }
  }
  /**
   * Writes one row into the existing TableData vector at the given index. The index must already
   * exist in the vector, because setElementAt replaces a slot rather than growing the vector.
   */
  public void setTableData(int index, com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable vo) throws OWMutatorException
  {
      OWExceptionHolder __holder = new OWExceptionHolder();
      if (!validateTableDataElement(vo, __holder))
            throw __holder.getException();
    OWBaseVector OWb_ = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
    OWb_.setElementAt(vo, index);
  }
  
  /**
   * Casts the element back to Rip2PeerTable, so the vector must hold only rows of this class.
   */
  public com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable getTableData(int index)
  {
    OWBaseVector OWb_ = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
    com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable anyelement = (com.obviro.redcell.snmp.mibs.rip2.Rip2PeerTable)OWb_.elementAt(index);
    return anyelement;
  }
 
    /**
     * Dispatches on the attribute name and converts the value before calling the matching setter,
     * so validation still applies. Text attributes accept an OWString, which is unwrapped, or a
     * plain String. Numeric attributes accept a String, parsed through OWLong or OWInteger, or a
     * boxed Long or Integer. It returns true once a name matches; any other name is handed to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException
    {
        if(avp.getAttributeName().equals("Rip2PeerAddress"))
        {
            if(avp.getValue() instanceof OWString)
            {
                setRip2PeerAddress((String)((OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setRip2PeerAddress((String)avp.getValue());
            }
            return true;
        }
        if(avp.getAttributeName().equals("Rip2PeerDomain"))
        {
            if(avp.getValue() instanceof OWString)
            {
                setRip2PeerDomain((String)((OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setRip2PeerDomain((String)avp.getValue());
            }
            return true;
        }
        // A String such as "120" is parsed through OWLong and stored as 120L; any value type other
        // than String or Long fails the cast.
        if(avp.getAttributeName().equals("Rip2PeerLastUpdate"))
        {
            if(avp.getValue() instanceof String)
            {
                setRip2PeerLastUpdate(((OWLong)(new OWLong((String)avp.getValue()))).longValue());
            }
            else
            {
                setRip2PeerLastUpdate(((Long)avp.getValue()).longValue());
            }
            return true;
        }
        if(avp.getAttributeName().equals("Rip2PeerRcvBadPackets"))
        {
            if(avp.getValue() instanceof String)
            {
                setRip2PeerRcvBadPackets(((OWLong)(new OWLong((String)avp.getValue()))).longValue());
            }
            else
            {
                setRip2PeerRcvBadPackets(((Long)avp.getValue()).longValue());
            }
            return true;
        }
        if(avp.getAttributeName().equals("Rip2PeerRcvBadRoutes"))
        {
            if(avp.getValue() instanceof String)
            {
                setRip2PeerRcvBadRoutes(((OWLong)(new OWLong((String)avp.getValue()))).longValue());
            }
            else
            {
                setRip2PeerRcvBadRoutes(((Long)avp.getValue()).longValue());
            }
            return true;
        }
        if(avp.getAttributeName().equals("Rip2PeerVersion"))
        {
            if(avp.getValue() instanceof String)
            {
                setRip2PeerVersion(((OWInteger)(new OWInteger((String)avp.getValue()))).intValue());
            }
            else
            {
                setRip2PeerVersion(((Integer)avp.getValue()).intValue());
            }
            return true;
        }
        // Goes through setTableData, so a null vector is replaced by an empty one.
        if(avp.getAttributeName().equals("TableData"))
        {
            setTableData((OWBaseVector)avp.getValue());
            return true;
        }
        return super.storeProperty(avp);
    }
    
    
   
    /**
     * Stores the pairs in list order; storeProperty runs in the loop's update clause, right after
     * each pair is fetched. The first exception stops the loop, and pairs stored before it stay
     * stored.
     */
    public void storeProperties(List attrs) throws OWMutatorException
    {
        OWAttributeValuePair avp;
        for(Iterator _itr = attrs.iterator(); _itr.hasNext(); storeProperty(avp))
        {
            avp = (OWAttributeValuePair)_itr.next();
        }
    }
    
    /**
     * Rebuilds the attribute map when it is missing, then copies each pair's new and old values
     * straight into it with the flag set to false and the caller's marker attached. Setters and
     * validators are not called, so an out-of-range version such as 300 is stored unchecked.
     */
    public void storePropertiesWithOldValues(List attrs, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        if(classAttribs == null)
        {
                initUserAttribs();
        }
        Object prop_obj = null;
        OWAttributeValuePair avp;
        for(Iterator _itr = attrs.iterator(); _itr.hasNext();  classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker))
        {
            avp = (OWAttributeValuePair)_itr.next();
        }
    }
 
}
