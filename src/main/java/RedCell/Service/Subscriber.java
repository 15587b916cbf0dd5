package RedCell.Service;

import RedCell.Config.Contact;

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

/**
 * <code>Subscriber</code> is a user defined BOM in the model.<p>
 */
public class Subscriber extends Contact implements IOWBean, Serializable {
  private final String JDBCTableName = "RCSubscriber";
  private static OWBaseBeanInfo beaninfo = null;

  /**
   * Default constructor.
   */
  public Subscriber() {
    this(false);
  }

  public Subscriber(boolean param) {
    super(param);
    // The name is set only if a superclass constructor left it null, so a name already chosen by
    // an ancestor is kept.
    if(baseJDBCTableName == null)
      baseJDBCTableName = JDBCTableName;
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
    // The parent's tables come first and this class's table is appended last. A null list from the
    // parent is treated as empty.
    ArrayList tableNames = super.getJDBCTableNames();
    if(tableNames == null)
      tableNames = new ArrayList();
    tableNames.add(JDBCTableName);
    return tableNames;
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


   /**
    * Returns the parent's key type unless it uses the same key type as this class.<p>
    */
  public int getParentKeyType() {
    // If the parent's key type differs from this class's, that type is the answer. Otherwise the
    // lookup moves one level further up.
    if(super.getKeyType() != 3)
      return super.getKeyType();
    else
      return super.getParentKeyType();
  }


  public boolean storeProperty(OWAttributeValuePair attrpair)
    throws OWMutatorException {
        return super.storeProperty(attrpair);
  }


  public boolean storeProperty(OWAttributeValuePair attrpair, boolean fromCtor, IOWBOMInternalUseMarker marker)
    throws OWMutatorException {
        // This overload always passes accessInfoOnly as false.
        return storeProperty(attrpair, fromCtor, marker, false);
  }


  /**
   * classAttribs is created lazily by the first store or read that needs it.
   */
  public boolean storeProperty(OWAttributeValuePair attrpair, boolean fromCtor, IOWBOMInternalUseMarker marker, boolean accessInfoOnly)
    throws OWMutatorException {
		// This must precede any access of the classAttribs.
		if (classAttribs == null)
			initUserAttribs();
      return super.storeProperty(attrpair, fromCtor, marker, accessInfoOnly);
  }


  public boolean storePropertyAsBytes(String propname, byte[] bytes, boolean fromCtor, IOWBOMInternalUseMarker marker)
    throws OWMutatorException {
		// This must precede any access of the classAttribs.
		if (classAttribs == null)
			initUserAttribs();
			return super.storePropertyAsBytes(propname, bytes, fromCtor, marker);
  }


  /**
   * Requires a marker; throws <code>UnsupportedOperationException</code> without one.
   */
  public byte[] readPropertyAsBytes(String propname, IOWBOMInternalUseMarker marker) {
    // The marker is checked before classAttribs is initialised, so a null marker fails without
    // side effects.
    if(marker == null)
      throw new UnsupportedOperationException();
		// This must precede any access of the classAttribs.
		if (classAttribs == null)
			initUserAttribs();
			return super.readPropertyAsBytes(propname, marker);
  }


  /**
   * Stores each attribute/value pair of the list.
   */
  public void storeProperties(java.util.List properties)
    throws OWMutatorException {
		// A null list throws. Processing stops at the first pair that fails, and earlier pairs
		// stay stored. Every element must be an OWAttributeValuePair or a ClassCastException
		// follows.
		Iterator it = properties.iterator();
		OWAttributeValuePair attrValuePair = null;
			while(it.hasNext()) {
				attrValuePair = (OWAttributeValuePair) it.next();
				storeProperty(attrValuePair);
			}
  }


  /**
   * Replaces the old value of each attribute in the list with its new value.
   */
  public void storePropertiesWithOldValues(java.util.List properties,
    IOWBOMInternalUseMarker iu)
    throws OWMutatorException {

		// This must precede any access of the classAttribs.
		if (classAttribs == null)
			initUserAttribs();

		Iterator it = properties.iterator();
		OWAttributeValuePair attrValuePair = null;
		Object oldValue = null;
			while(it.hasNext()) {
				attrValuePair = (OWAttributeValuePair) it.next();
				// Values are written through classAttribs directly, without going through
				// storeProperty.
				classAttribs.replaceValues(attrValuePair.getAttributeName(), attrValuePair.getNewValue(), attrValuePair.getOldValue(), false, iu);
			}
  }



  /**
   * Stores each attribute/value pair of the list with the given marker.
   */
  public void storeProperties(java.util.List properties, boolean fromCtor, IOWBOMInternalUseMarker marker)
    throws OWMutatorException {
		Iterator it = properties.iterator();
		OWAttributeValuePair attrValuePair = null;
			while(it.hasNext()) {
				attrValuePair = (OWAttributeValuePair) it.next();
				storeProperty(attrValuePair, fromCtor, marker);
			}
  }


  public OWBaseBeanInfo getBaseBeanInfo() {
		// The cache is static, so the runtime class that calls first fixes the bean info for every
		// instance, including those of subclasses. The info class name is the runtime class name
		// plus "Info".
		if(beaninfo == null){
			try{
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch(Exception e){
				// A failure to create the info class becomes an unchecked exception carrying the
				// stack trace as text.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
  }
}
