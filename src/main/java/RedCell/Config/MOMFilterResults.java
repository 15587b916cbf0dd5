/*
 * Holds a Vector of results together with a rows-fetched count and a total-rows count, all stored
 * in the inherited classAttribs map instead of in fields of this class. The constructor seeds all
 * three entries. The getters unwrap the stored OWObject or OWLong, and the setters write through
 * classAttribs.replaceValue. storeProperty sends generic name and value pairs to the matching
 * setter and accepts the counts as either a String or a Long. Bean metadata comes from
 * MOMFilterResultsInfo, which is loaded by class name once and shared in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class MOMFilterResults extends OWNPBean
  implements IOWNPBean, Serializable
{
  /**
   * Shared by all instances and created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient Vector OW_Results;
  private transient long OW_RowsFetched;
  private transient long OW_TotalRows;

  public MOMFilterResults()
  {
    // The counts start at 0, and Results starts as an OWObject wrapper typed java.util.Vector with
    // a null value.
    this.classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results", new OWObject("java.util.Vector", null, false, -1L)));
    this.classAttribs.put("RowsFetched", new OWBaseBeanAttributeValuePair("RowsFetched", new OWLong(0L)));
    this.classAttribs.put("TotalRows", new OWBaseBeanAttributeValuePair("TotalRows", new OWLong(0L)));
  }

  public boolean isContained(String attributeName)
  {
    // The three attributes of this class are reported as not contained and as simple. Any other
    // name is answered by the superclass.
    if (attributeName.equals("Results"))
      return false;
    if (attributeName.equals("RowsFetched"))
      return false;
    if (attributeName.equals("TotalRows"))
      return false;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Results"))
      return true;
    if (attributeName.equals("RowsFetched"))
      return true;
    if (attributeName.equals("TotalRows"))
      return true;
    return super.isSimple(attributeName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // If creating the info object fails, a RuntimeException holding the stack trace text is thrown
    // and the field stays null, so the next call tries again.
    if (baseBeanInfo == null)
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.MOMFilterResultsInfo"));
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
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

  public Vector getResults()
  {
    // Reads the new value of the pair, not its old value, and returns null when there is no
    // wrapper.
    OWObject wrapper = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue();
    return wrapper == null ? null : (Vector)wrapper.getJavaWrapperType();
  }

  public long getRowsFetched()
  {
    // The constructor creates this entry, so the lookup always finds it. The cast expects an
    // OWLong value.
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("RowsFetched")).getNewValue()).longValue();
  }

  public long getTotalRows()
  {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("TotalRows")).getNewValue()).longValue();
  }

  public void setResults(Vector results)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("Results", results, false, true);
  }

  public void setRowsFetched(long rowsFetched)
    throws OWMutatorException
  {
    // The long is boxed to a Long for replaceValue.
    this.classAttribs.replaceValue("RowsFetched", rowsFetched, true);
  }

  public void setTotalRows(long totalRows)
    throws OWMutatorException
  {
    this.classAttribs.replaceValue("TotalRows", totalRows, true);
  }

  public boolean validateResults(Vector results, OWExceptionHolder holder)
  {
    // Every validator accepts any value, including null, and returns true.
    return true;
  }

  public boolean validateResults(Vector results)
  {
    return validateResults(results, null);
  }

  public boolean validateRowsFetched(Long rowsFetched, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateRowsFetched(Long rowsFetched)
  {
    return validateRowsFetched(rowsFetched, null);
  }

  public boolean validateTotalRows(Long totalRows, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateTotalRows(Long totalRows)
  {
    return validateTotalRows(totalRows, null);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    if (pair.getAttributeName().equals("Results"))
    {
      setResults((Vector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("RowsFetched"))
    {
      // A String such as "25" is parsed through OWLong, and a Long is unboxed. A value of any
      // other type fails the cast with a ClassCastException.
      if ((pair.getValue() instanceof String))
      {
        setRowsFetched(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setRowsFetched(((Long)pair.getValue()).longValue());
      return true;
    }
    if (pair.getAttributeName().equals("TotalRows"))
    {
      if ((pair.getValue() instanceof String))
      {
        setTotalRows(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setTotalRows(((Long)pair.getValue()).longValue());
      return true;
    }
    return super.storeProperty(pair);
  }

  public void storeProperties(List pairs)
    throws OWMutatorException
  {
    // Pairs are stored in list order. An exception stops the loop, and the pairs already stored
    // stay applied.
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs)
      storeProperty(pair);
  }

  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Writes new and old values straight into classAttribs and bypasses the setters and
    // storeProperty. The map is initialised first if it is null.
    if (this.classAttribs == null)
      initUserAttribs();
    Object value = null;
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs)
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
  }
}
