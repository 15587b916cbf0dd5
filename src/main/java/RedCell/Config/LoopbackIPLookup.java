/*
 * Persistent bean that adds the table RCLoopbackIPLookup to those of NetworkResourceIPLookup and
 * forwards storage and reads to that superclass. The one exception is the old-value variant, which
 * writes into classAttribs directly. Most store and read paths first create the attribute holder
 * classAttribs when it is still null. List variants apply pairs one at a time in order, and bean
 * metadata is loaded once by reflection and cached in a static field.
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
import java.util.Iterator;
import java.util.List;

public class LoopbackIPLookup extends NetworkResourceIPLookup implements
    IOWBean, Serializable {

  private final String JDBCTableName = "RCLoopbackIPLookup";
  private static OWBaseBeanInfo beaninfo;

  public LoopbackIPLookup() {
    this(false);
  }

  /**
   Construct a new bean instance specifying whether or not the
   attributes should be initialized (OWBaseBeanInfo object created).
   */
  public LoopbackIPLookup(boolean init) {
    super(init);
    // The superclass constructor runs first, so this name is used only if nothing above it has set
    // a base table name.
    if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;

  }

  public boolean isSecure() {
    return false;
  }

  public void initUserAttribs() {
    super.initUserAttribs();
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  public ArrayList getJDBCTableNames() {
    // The superclass list gets this table name appended at its end; a null superclass list is
    // replaced by a new list holding only this name.
    ArrayList al = super.getJDBCTableNames();

    if (al == null) al = new ArrayList();

    al.add(JDBCTableName);

    return al;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects() {
    return super.hasOWPersistentObjects();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public int getKeyType() {
    return 3;
  }

  public int getParentKeyType() {
    // Reports the superclass's key type when it differs from this class's 3; otherwise asks the
    // superclass for its parent key type.
    if (super.getKeyType() != 3)
      return super.getKeyType();
    else
      return super.getParentKeyType();
  }

  public boolean storeProperty(OWAttributeValuePair aOWAVP) throws
      OWMutatorException {
    // Unlike the longer overloads, this path does not call initUserAttribs lazily.
    return super.storeProperty(aOWAVP);
  }

  public boolean storeProperty(OWAttributeValuePair aOWAVP,
                                  boolean isInitializing,
                                  IOWBOMInternalUseMarker marker) throws
      OWMutatorException {
    return storeProperty(aOWAVP, isInitializing, marker, false);
  }

  public boolean storeProperty(OWAttributeValuePair aOWAVP,
                                  boolean isInitializing,
                                  IOWBOMInternalUseMarker marker,
                                  boolean isBulkAction) throws OWMutatorException {
    if (classAttribs == null) initUserAttribs();

    return super.storeProperty(aOWAVP,
                               isInitializing,
                               marker,
                               isBulkAction);
  }

  public boolean storePropertyAsBytes(String attributeName,
                                         byte[] toWrite,
                                         boolean isInitializing,
                                         IOWBOMInternalUseMarker marker) throws
      OWMutatorException {
    if (classAttribs == null) initUserAttribs();
    return super.storePropertyAsBytes(attributeName,
                                      toWrite,
                                      isInitializing,
                                      marker);
  }

  /**
   * Retrieve the bytes associated with the specified attribute.
   */
  public byte[] readPropertyAsBytes(String attributeName,
                                    IOWBOMInternalUseMarker marker) {
    // A null marker is rejected before any initialization takes place.
    if (marker == null) throw new UnsupportedOperationException();

    if (classAttribs == null) initUserAttribs();
    return super.readPropertyAsBytes(attributeName, marker);
  }

  public void storeProperties(List aOWAVPList) throws OWMutatorException {
    Iterator i = aOWAVPList.iterator();
    OWAttributeValuePair aOWAVP = null;

    // Stops at the first pair that fails; the pairs before it stay stored.
    while (i.hasNext()) {
      aOWAVP = (OWAttributeValuePair) i.next();
      storeProperty(aOWAVP);
    }
  }

  public void storePropertiesWithOldValues(List aOWAVPList,
                                           IOWBOMInternalUseMarker ruleContext) throws
      OWMutatorException {
    if (classAttribs == null) initUserAttribs();
    Iterator i = aOWAVPList.iterator();
    OWAttributeValuePair aOWAVP = null;

    while (i.hasNext()) {
      aOWAVP = (OWAttributeValuePair) i.next();
      // Bypasses storeProperty and writes old and new values straight into classAttribs.
      classAttribs.replaceValues(aOWAVP.getAttributeName(),
                                 aOWAVP.getNewValue(),
                                 aOWAVP.getOldValue(),
                                 false,
                                 ruleContext);
    }
  }

  public void storeProperties(List aOWAVPList,
                                 boolean isInitializing,
                                 IOWBOMInternalUseMarker marker) throws
      OWMutatorException {
    Iterator i = aOWAVPList.iterator();
    OWAttributeValuePair aOWAVP = null;

    while (i.hasNext()) {
      aOWAVP = (OWAttributeValuePair) i.next();
      storeProperty(aOWAVP, isInitializing, marker);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null) {
      try {
        // Loads the class named after the runtime class plus Info, such as LoopbackIPLookupInfo,
        // and caches it for all instances. A failure leaves the cache null, so the next call
        // retries.
        beaninfo = (OWBaseBeanInfo)
            OWUtility.newInstance(getClass().getName() + "Info");
      }
      catch (Exception afe) {
        throw new RuntimeException(OWUtility.stackTraceToString(afe));
      }

      return beaninfo;
    }
    else {
      return beaninfo;
    }
  }
}
