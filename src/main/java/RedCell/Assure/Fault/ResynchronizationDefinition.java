/*
 * Persists a record pairing an NEType string with a Rule string in table AS_RESYNCDEFINITION,
 * keyed by NEType alone. Values live in the inherited classAttribs map. Getters call
 * fetchIfNeedsData and read each pair's new value. Public setters run securityCheck(2) before
 * replacing a value, while the marker-taking overloads and the storeProperty family write without
 * that check. Changing NEType through setNEType or storeProperty leads to updateKEY, which
 * rebuilds OW_KEY from the current NEType. Type metadata comes from the
 * ResynchronizationDefinitionInfo instance that getBaseBeanInfo creates and caches.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class ResynchronizationDefinition extends OWBean implements IOWBean, Serializable{
	
	private final String JDBCTableName = "AS_RESYNCDEFINITION";
	/**
	 * Shared by all instances and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	
	private transient String OW_NEType;
	private transient String OW_Rule;
	
	public ResynchronizationDefinition() {
		this(false);
	}
	
	public ResynchronizationDefinition(boolean newInst) {
		super(newInst);
		// The table name is filled only when the superclass left it null, so a value already set
		// there is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}

	public boolean isSecure()
	{ return false; }

	public void initUserAttribs()
	{
		super.initUserAttribs();
		// Both attributes start with a null value; getNEType and getRule turn that into "" once
		// the instance is no longer new.
		classAttribs.put("NEType",new OWBaseBeanAttributeValuePair("NEType",null,false));
		classAttribs.put("Rule",new OWBaseBeanAttributeValuePair("Rule",null,false));
	}

	/**
	 * Get the name of the JDBC table used to persist instances of this class to the database.
	 * 
	 */
	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	/**
	 * @return All JDBC tablenames managed by this class and its ancestor classes.
	 */
	public ArrayList getJDBCTableNames()
	{
		// Appends this class's table after the ancestors' names. A null list from the superclass
		// is replaced by an empty one, so the result always holds at least AS_RESYNCDEFINITION.
		ArrayList retVal = super.getJDBCTableNames();
		if (retVal == null)
			retVal = new ArrayList();
		retVal.add(JDBCTableName);
		return retVal;
	}

	/**
	 * @exclude
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	 * @exclude
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * @exclude
	 */
	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}

	/**
	 * @exclude
	 */
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	/**
	* 
	*  <b> Persisted Property </b>
	*/
	public String getNEType()
	{
		fetchIfNeedsData();
		// A new instance returns the stored value even when it is null, while a loaded instance
		// maps a null value to "", so a persisted record never yields null here.
		if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("NEType")).getNewValue() != null)
			return (String)((OWAttributeValuePair)classAttribs.get("NEType")).getNewValue();
		else
			return "";
	}

	/**
	* 
	*  <b> Persisted Property </b>
	*/
	public String getRule()
	{
		fetchIfNeedsData();
		if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("Rule")).getNewValue() != null)
			return (String)((OWAttributeValuePair)classAttribs.get("Rule")).getNewValue();
		else
			return "";
	}

	/**
	*  Set the value of the
	* <a href="#getNEType()">NEType</a>
	*  attribute.<br>
	*/
	public void setNEType(String NEType_newVal, boolean NEType_cv, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException
	{
		// Writes with the caller's flag and marker, skips securityCheck and leaves OW_KEY as it
		// was; updateKEY must be called separately for the key to follow this value.
		fetchIfNeedsData();
		classAttribs.replaceValue("NEType",NEType_newVal,NEType_cv,marker);
	}

	/**
	*  Set the value of the
	* <a href="#getNEType()">NEType</a>
	*  attribute.<br>
	*/
	public void setNEType(String NEType_newVal)
	throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("NEType",NEType_newVal,isNewInstance());
		// NEType is the whole key, so the key is rebuilt right after the value changes.
		updateKEY();
	}

	/**
	*  Set the value of the
	* <a href="#getRule()">Rule</a>
	*  attribute.<br>
	*/
	public void setRule(String Rule_newVal, boolean Rule_cv, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Rule",Rule_newVal,Rule_cv,marker);
	}

	/**
	*  Set the value of the
	* <a href="#getRule()">Rule</a>
	*  attribute.<br>
	*/
	public void setRule(String Rule_newVal)
	throws com.obviro.runtime.OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		// Rule is not part of the key, so unlike setNEType no updateKEY follows.
		classAttribs.replaceValue("Rule",Rule_newVal,isNewInstance());
	}

	public boolean isPersisted()
	{
		return true;
	}

	/**
	*  query the value of the
	* <a href="#updateKEY()">KEY</a>
	*  attribute.<br>
	*/
	public String getKEY()
	{
		// Returns the key cached by the last updateKEY call, not one rebuilt from the current
		// NEType.
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	*  Set the value of the
	* <a href="#getKEY()">KEY</a>
	*  attribute.<br>
	*/
	public void updateKEY()
	{
		fetchIfNeedsData();
		// The key is rebuilt from scratch from NEType alone, matching the single entry in
		// ResynchronizationDefinitionInfo.getKeyInfoVector; for example NEType "ABC" gives OW_KEY
		// "ABC".
		OW_KEY=null;
		String NEType = ""+getNEType();
		// A null NEType concatenates to the text "null". The key takes that text only when the
		// stored property is itself the string "null"; otherwise OW_KEY stays null.
		if (NEType.equals("null")) {
			Object checkNull= readProperty("NEType");
			if (checkNull != null && checkNull instanceof String && ((String)checkNull).equals("null")) {
				if (OW_KEY == null)
					OW_KEY = NEType;
				else
					OW_KEY += NEType;
			}
		} else {
			if (OW_KEY == null)
				OW_KEY = NEType;
			else
				OW_KEY += NEType;
		}
	}
	
	/**
	 * The argument is ignored, because the key always comes from NEType.
	 */
	public void setKEY(String newKEY) {
		updateKEY();
	}
	
	/**
	 * Returns the same key-type code that ResynchronizationDefinitionInfo sets in its constructor.
	 */
	public int getKeyType()
	{ return 2; }

	/**
	*  Validation hook for the
	* <a href="#getNEType()">NEType</a>
	*  value; accepts any value.<br>
	*  @return always true
	*/
	public boolean validateNEType(String NEType_newVal, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	/**
	*  Validation hook for the
	* <a href="#getNEType()">NEType</a>
	*  value; accepts any value.<br>
	*  @return always true
	*/
	public boolean validateNEType(String NEType_newVal)
	{
		return validateNEType(NEType_newVal,null);
	}

	/**
	*  Validation hook for the
	* <a href="#getRule()">Rule</a>
	*  value; accepts any value.<br>
	*  @return always true
	*/
	public boolean validateRule(String Rule_newVal, com.obviro.runtime.OWExceptionHolder holder)
	{
		return true;
	}

	/**
	*  Validation hook for the
	* <a href="#getRule()">Rule</a>
	*  value; accepts any value.<br>
	*  @return always true
	*/
	public boolean validateRule(String Rule_newVal)
	{
		return validateRule(Rule_newVal,null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
	throws com.obviro.runtime.OWMutatorException
	{
		// Rebuilds the key before the write. An NEType change then rebuilds it again inside
		// setNEType, so the final key reflects the new value.
		updateKEY();
		if (avp.getAttributeName().equals("NEType")) {
			// OWString values are unwrapped to a plain String, and any other non-String value
			// makes the cast throw ClassCastException.
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setNEType((String) ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			else
				setNEType((String)avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("Rule")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setRule((String) ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
			else
				setRule((String)avp.getValue());
			return true;
		}
		else
			return super.storeProperty(avp);
	}

	/**
	 * @exclude
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean clearValues, IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException
	{
		return storeProperty(avp,clearValues,marker,false);
	}

	/**
	 * @exclude
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean clearValues, IOWBOMInternalUseMarker marker, boolean locOverride)
	throws com.obviro.runtime.OWMutatorException
	{
		// Builds the attribute map if it is still null, so writes on this path never hit a null
		// map.
		if (classAttribs == null)
			initUserAttribs();
		updateKEY();
		if (avp.getAttributeName().equals("NEType")) {
			// Stores the raw value as given, with no OWString unwrapping and no securityCheck.
			classAttribs.replaceValue("NEType",avp.getValue(),clearValues,marker);
			return true;
		}
		if (avp.getAttributeName().equals("Rule")) {
			classAttribs.replaceValue("Rule",avp.getValue(),clearValues,marker);
			return true;
		}
		else
			return super.storeProperty(avp,clearValues,marker,locOverride);
	}
	public boolean storePropertyAsBytes(String name, byte[] allocate, boolean f2, IOWBOMInternalUseMarker intM)
	throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
	return super.storePropertyAsBytes(name,allocate,f2,intM);
	}

	/**
	 * @exclude
	 */
	public byte[] readPropertyAsBytes(String s, IOWBOMInternalUseMarker intM)
	{
		// A null marker is refused with UnsupportedOperationException, so only callers holding an
		// internal-use marker can read raw bytes.
		if (intM == null)
			throw new java.lang.UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(s,intM);
	}

	/**
	 * @exclude
	 */
	public void storeProperties(java.util.List properties) throws OWMutatorException {
		// Each pair goes through the one-argument storeProperty, so NEType and Rule entries pass
		// through the public setters and their security check; an empty list changes nothing.
		for (Iterator i = properties.iterator(); i.hasNext(); )
			storeProperty((OWAttributeValuePair) i.next());
	}

	/**
	 * @exclude
	 */
	public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair avp = null;
		for (Iterator i = properties.iterator(); i.hasNext(); ) {
			avp = (OWAttributeValuePair)i.next();
			// Sets both new and old values directly in the map and bypasses the setters, so
			// neither securityCheck nor updateKEY runs.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}

	/**
	 * @exclude
	 */
	public void storeProperties(java.util.List properties,boolean bool, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	throws com.obviro.runtime.OWMutatorException
	{
		// Each pair goes through the three-argument storeProperty, which forwards with locOverride
		// false.
		for (Iterator i = properties.iterator(); i.hasNext(); )
			storeProperty((OWAttributeValuePair) i.next(),bool,marker);
	}

	/**
	 * @exclude
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null)
		try {
			// The Info class name is the runtime class name plus "Info", which here is
			// ResynchronizationDefinitionInfo. The result is cached statically, so the first
			// successful call fixes it for every instance, and any creation failure is rethrown
			// unchecked with the stack trace as text.
			beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
		}
		catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
		return beaninfo;
	}
}
