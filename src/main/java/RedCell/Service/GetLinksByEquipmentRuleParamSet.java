/*
 * Holds the inputs and outputs of one request as a messaging event. The inputs are two endpoint
 * OIDs, a class name, four flags, an omit vector and a user ID; the outputs are a success flag, a
 * status string and five parallel sets. Every value lives in the inherited classAttribs map under
 * its attribute name. Getters read each pair's new value and setters write it through
 * replaceValue, while storeProperty and storePropertiesWithOldValues load name/value pairs into
 * the same map. Emitting and durable-subscriber removal go through one JMS channel, cached
 * statically for each transport type, partition and server port.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * An OWEvent subclass whose accessors, validators and property loaders all key classAttribs by the
 * same sixteen attribute-name strings, so renaming an attribute means changing every literal that
 * spells it.
 */
public class GetLinksByEquipmentRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
    private transient Serializable OW_InAEndPointOID;
    private transient boolean OW_InAllowSubClasses;
    private transient String OW_InClass;
    private transient boolean OW_InIsContainer;
    private transient boolean OW_InIsFilteredByOwner;
    private transient boolean OW_InIsOneSided;
    private transient Serializable OW_InOmitVec;
    private transient String OW_InUserID;
    private transient Serializable OW_InZEndPointOID;
    private transient boolean OW_OutGetSuccess;
    private transient String OW_OutStatus;
    private transient OWSet OW_OutClassNames;
    private transient OWSet OW_OutHandles;
    private transient OWSet OW_OutHasChildren;
    private transient OWSet OW_OutLinkKeyKeys;
    private transient OWSet OW_OutLinkKeys;
    /**
     * Shared by every instance and filled lazily by getBaseBeanInfo, so the info class is loaded
     * once and then reused.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Raw TreeMap from channel key string to IOWEventChannel, created on the first
     * getEventStaticChannel call and shared across all instances of this class.
     */
    private static TreeMap eventChannels = null;

    /**
     * Registers a default pair for each of the sixteen attributes so that getters find an entry:
     * booleans start as OWBoolean(false), Serializable values as an OWObject wrapper holding null,
     * strings as null, and sets as empty OWSets typed by their element class.
     */
    public GetLinksByEquipmentRuleParamSet()
    {
	// The Serializable inputs are stored inside an OWObject wrapper naming java.io.Serializable;
	// getInAEndPointOID, getInOmitVec and getInZEndPointOID unwrap it again with
	// getJavaWrapperType.
	classAttribs.put("InAEndPointOID", new OWBaseBeanAttributeValuePair("InAEndPointOID", new OWObject("java.io.Serializable", null, false, -1L)));

	classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new OWBoolean(false)));

	classAttribs.put("InClass", new OWBaseBeanAttributeValuePair("InClass", null, false));

	classAttribs.put("InIsContainer", new OWBaseBeanAttributeValuePair("InIsContainer", new OWBoolean(false)));

	classAttribs.put("InIsFilteredByOwner", new OWBaseBeanAttributeValuePair("InIsFilteredByOwner", new OWBoolean(false)));

	classAttribs.put("InIsOneSided", new OWBaseBeanAttributeValuePair("InIsOneSided", new OWBoolean(false)));

	classAttribs.put("InOmitVec", new OWBaseBeanAttributeValuePair("InOmitVec", new OWObject("java.io.Serializable", null, false, -1L)));

	classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));

	classAttribs.put("InZEndPointOID", new OWBaseBeanAttributeValuePair("InZEndPointOID", new OWObject("java.io.Serializable", null, false, -1L)));

	classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new OWBoolean(false)));

	classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
	// Each set's element type is loaded through this class's loader; if loading fails the stack
	// trace is printed and the pair is never registered, so that attribute has no entry in
	// classAttribs.
	try
	{
	    classAttribs.put("OutClassNames", new OWAttributeValuePair("OutClassNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
	}
	catch (ClassNotFoundException e)
	{
	    e.printStackTrace();
	}
	try
	{
	    classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
	}
	catch (ClassNotFoundException e)
	{
	    e.printStackTrace();
	}
	try
	{
	    classAttribs.put("OutHasChildren", new OWAttributeValuePair("OutHasChildren", new OWSet(getClass().getClassLoader().loadClass("java.lang.Boolean"))));
	}
	catch (ClassNotFoundException e)
	{
	    e.printStackTrace();
	}
	try
	{
	    classAttribs.put("OutLinkKeyKeys", new OWAttributeValuePair("OutLinkKeyKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
	}
	catch (ClassNotFoundException e)
	{
	    e.printStackTrace();
	}
	try
	{
	    classAttribs.put("OutLinkKeys", new OWAttributeValuePair("OutLinkKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
	}
	catch (ClassNotFoundException e)
	{
	    e.printStackTrace();
	}

	// Delivery settings are fixed for every instance of this event: not guaranteed, not durable,
	// timeToLive 0 and priority 0.
	this.guaranteed = false;
	this.durable = false;
	this.timeToLive = 0L;
	this.priority = 0;
    }

    /**
     * Returns false for each of the sixteen attributes declared here and asks the superclass about
     * any other name; the comparison is exact and case-sensitive, so "inclass" falls through to
     * super.
     */
    public boolean isContained(String attributeName)
    {
	if (attributeName.equals("InAEndPointOID"))
	{
	    return false;
	}
	if (attributeName.equals("InAllowSubClasses"))
	{
	    return false;
	}
	if (attributeName.equals("InClass"))
	{
	    return false;
	}
	if (attributeName.equals("InIsContainer"))
	{
	    return false;
	}
	if (attributeName.equals("InIsFilteredByOwner"))
	{
	    return false;
	}
	if (attributeName.equals("InIsOneSided"))
	{
	    return false;
	}
	if (attributeName.equals("InOmitVec"))
	{
	    return false;
	}
	if (attributeName.equals("InUserID"))
	{
	    return false;
	}
	if (attributeName.equals("InZEndPointOID"))
	{
	    return false;
	}
	if (attributeName.equals("OutGetSuccess"))
	{
	    return false;
	}
	if (attributeName.equals("OutStatus"))
	{
	    return false;
	}
	if (attributeName.equals("OutClassNames"))
	{
	    return false;
	}
	if (attributeName.equals("OutHandles"))
	{
	    return false;
	}
	if (attributeName.equals("OutHasChildren"))
	{
	    return false;
	}
	if (attributeName.equals("OutLinkKeyKeys"))
	{
	    return false;
	}
	if (attributeName.equals("OutLinkKeys"))
	{
	    return false;
	}
	return super.isContained(attributeName);
    }

    /**
     * Returns true for all sixteen attributes, the five OWSet outputs included, and defers any
     * other name to the superclass.
     */
    public boolean isSimple(String attributeName)
    {
	if (attributeName.equals("InAEndPointOID"))
	{
	    return true;
	}
	if (attributeName.equals("InAllowSubClasses"))
	{
	    return true;
	}
	if (attributeName.equals("InClass"))
	{
	    return true;
	}
	if (attributeName.equals("InIsContainer"))
	{
	    return true;
	}
	if (attributeName.equals("InIsFilteredByOwner"))
	{
	    return true;
	}
	if (attributeName.equals("InIsOneSided"))
	{
	    return true;
	}
	if (attributeName.equals("InOmitVec"))
	{
	    return true;
	}
	if (attributeName.equals("InUserID"))
	{
	    return true;
	}
	if (attributeName.equals("InZEndPointOID"))
	{
	    return true;
	}
	if (attributeName.equals("OutGetSuccess"))
	{
	    return true;
	}
	if (attributeName.equals("OutStatus"))
	{
	    return true;
	}
	if (attributeName.equals("OutClassNames"))
	{
	    return true;
	}
	if (attributeName.equals("OutHandles"))
	{
	    return true;
	}
	if (attributeName.equals("OutHasChildren"))
	{
	    return true;
	}
	if (attributeName.equals("OutLinkKeyKeys"))
	{
	    return true;
	}
	if (attributeName.equals("OutLinkKeys"))
	{
	    return true;
	}
	return super.isSimple(attributeName);
    }

    /**
     * Instantiates the info class reflectively by its fully qualified name on first use and caches
     * it in the static field, so later calls return the same object.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
	if (baseBeanInfo == null)
	    try
	    {
		baseBeanInfo = ((OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetLinksByEquipmentRuleParamSetInfo"));
	    }
	    catch (Exception ex)
	    {
		// Any failure to create the info object surfaces as an unchecked RuntimeException whose
		// message is the stack-trace text of the cause.
		throw new RuntimeException(OWUtility.stackTraceToString(ex));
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

    /**
     * Always true for this event type.
     */
    public boolean hasSerialized()
    {
	return true;
    }

    /**
     * Unwraps the OWObject held for the attribute; a null wrapper yields null, otherwise the
     * wrapped value is cast back to Serializable.
     */
    public Serializable getInAEndPointOID()
    {
	OWObject wrapper = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("InAEndPointOID")).getNewValue();
	if (wrapper == null)
	{
	    return null;
	}
	return ((Serializable) wrapper.getJavaWrapperType());
    }

    /**
     * Unboxes the stored OWBoolean with no null check, unlike the Serializable getters; the
     * constructor's default makes this false until a setter runs.
     */
    public boolean getInAllowSubClasses()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }

    /**
     * Returns the stored String directly, which is null until setInClass or storeProperty supplies
     * a value.
     */
    public String getInClass()
    {
	return ((String) ((OWAttributeValuePair) this.classAttribs.get("InClass")).getNewValue());
    }

    public boolean getInIsContainer()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InIsContainer")).getNewValue()).booleanValue();
    }

    public boolean getInIsFilteredByOwner()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InIsFilteredByOwner")).getNewValue()).booleanValue();
    }

    public boolean getInIsOneSided()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InIsOneSided")).getNewValue()).booleanValue();
    }

    public Serializable getInOmitVec()
    {
	OWObject wrapper = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("InOmitVec")).getNewValue();
	if (wrapper == null)
	{
	    return null;
	}
	return ((Serializable) wrapper.getJavaWrapperType());
    }

    public String getInUserID()
    {
	return ((String) ((OWAttributeValuePair) this.classAttribs.get("InUserID")).getNewValue());
    }

    public Serializable getInZEndPointOID()
    {
	OWObject wrapper = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("InZEndPointOID")).getNewValue();
	if (wrapper == null)
	{
	    return null;
	}
	return ((Serializable) wrapper.getJavaWrapperType());
    }

    public boolean getOutGetSuccess()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }

    public String getOutStatus()
    {
	return ((String) ((OWAttributeValuePair) this.classAttribs.get("OutStatus")).getNewValue());
    }

    /**
     * Returns the live set, not a copy, and clears its changed flag as a side effect, so a read
     * marks the set unchanged; the other four set getters below follow the same pattern.
     */
    public OWSet getOutClassNames()
    {
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutClassNames")).getNewValue();
	if (set != null)
	    ((OWSet) set).setHasChanged(false);
	return ((OWSet) set);
    }

    public OWSet getOutHandles()
    {
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue();
	if (set != null)
	    ((OWSet) set).setHasChanged(false);
	return ((OWSet) set);
    }

    public OWSet getOutHasChildren()
    {
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutHasChildren")).getNewValue();
	if (set != null)
	    ((OWSet) set).setHasChanged(false);
	return ((OWSet) set);
    }

    public OWSet getOutLinkKeyKeys()
    {
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeyKeys")).getNewValue();
	if (set != null)
	    ((OWSet) set).setHasChanged(false);
	return ((OWSet) set);
    }

    public OWSet getOutLinkKeys()
    {
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeys")).getNewValue();
	if (set != null)
	    ((OWSet) set).setHasChanged(false);
	return ((OWSet) set);
    }

    /**
     * The Serializable inputs use the four-argument replaceValue, while the boolean and String
     * attributes use the three-argument form; an OWMutatorException is swallowed, so the caller
     * gets no signal when a value is not stored.
     */
    public void setInAEndPointOID(Serializable value)
    {
	try
	{
	    this.classAttribs.replaceValue("InAEndPointOID", value, false, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInAllowSubClasses(boolean value)
    {
	try
	{
	    this.classAttribs.replaceValue("InAllowSubClasses", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInClass(String value)
    {
	try
	{
	    this.classAttribs.replaceValue("InClass", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInIsContainer(boolean value)
    {
	try
	{
	    this.classAttribs.replaceValue("InIsContainer", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInIsFilteredByOwner(boolean value)
    {
	try
	{
	    this.classAttribs.replaceValue("InIsFilteredByOwner", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInIsOneSided(boolean value)
    {
	try
	{
	    this.classAttribs.replaceValue("InIsOneSided", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInOmitVec(Serializable value)
    {
	try
	{
	    this.classAttribs.replaceValue("InOmitVec", value, false, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInUserID(String value)
    {
	try
	{
	    this.classAttribs.replaceValue("InUserID", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setInZEndPointOID(Serializable value)
    {
	try
	{
	    this.classAttribs.replaceValue("InZEndPointOID", value, false, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setOutGetSuccess(boolean value)
    {
	try
	{
	    this.classAttribs.replaceValue("OutGetSuccess", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    public void setOutStatus(String value)
    {
	try
	{
	    this.classAttribs.replaceValue("OutStatus", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
    }

    /**
     * Replaces the whole set, then reads it back: if the attribute ended up null, a fresh empty
     * String-typed OWSet is installed in its place, otherwise the stored set is flagged changed.
     * For example, setOutClassNames(null) leaves an empty set whose changed flag this method never
     * touches, because current stays null.
     */
    public void setOutClassNames(OWSet value)
    {
	try
	{
	    this.classAttribs.replaceValue("OutClassNames", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
	// Reads back the value actually stored rather than trusting the argument, since the
	// replaceValue call above may have thrown and been ignored.
	Object current = ((OWAttributeValuePair) this.classAttribs.get("OutClassNames")).getNewValue();
	if (current == null)
	    try
	    {
		this.classAttribs.replaceValue("OutClassNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
	    }
	    catch (ClassNotFoundException ex)
	    {
		ex.printStackTrace();
	    }
	    catch (OWMutatorException ignored)
	    {
	    }
	// current still refers to the value read before any replacement set was installed, so the flag
	// is raised only on a set that existed at the read-back.
	if (current != null)
	    ((OWSet) current).setHasChanged(true);
    }

    /**
     * Same replace, read-back and re-create sequence as setOutClassNames, with
     * java.io.Serializable as the element type of a re-created set.
     */
    public void setOutHandles(OWSet value)
    {
	try
	{
	    this.classAttribs.replaceValue("OutHandles", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
	Object current = ((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue();
	if (current == null)
	    try
	    {
		this.classAttribs.replaceValue("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
	    }
	    catch (ClassNotFoundException ex)
	    {
		ex.printStackTrace();
	    }
	    catch (OWMutatorException ignored)
	    {
	    }
	if (current != null)
	    ((OWSet) current).setHasChanged(true);
    }

    /**
     * Same sequence as setOutClassNames; a re-created set is typed by java.lang.Boolean.
     */
    public void setOutHasChildren(OWSet value)
    {
	try
	{
	    this.classAttribs.replaceValue("OutHasChildren", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
	Object current = ((OWAttributeValuePair) this.classAttribs.get("OutHasChildren")).getNewValue();
	if (current == null)
	    try
	    {
		this.classAttribs.replaceValue("OutHasChildren", new OWSet(getClass().getClassLoader().loadClass("java.lang.Boolean")), true);
	    }
	    catch (ClassNotFoundException ex)
	    {
		ex.printStackTrace();
	    }
	    catch (OWMutatorException ignored)
	    {
	    }
	if (current != null)
	    ((OWSet) current).setHasChanged(true);
    }

    /**
     * Same sequence as setOutClassNames; a re-created set is typed by java.io.Serializable.
     */
    public void setOutLinkKeyKeys(OWSet value)
    {
	try
	{
	    this.classAttribs.replaceValue("OutLinkKeyKeys", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
	Object current = ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeyKeys")).getNewValue();
	if (current == null)
	    try
	    {
		this.classAttribs.replaceValue("OutLinkKeyKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
	    }
	    catch (ClassNotFoundException ex)
	    {
		ex.printStackTrace();
	    }
	    catch (OWMutatorException ignored)
	    {
	    }
	if (current != null)
	    ((OWSet) current).setHasChanged(true);
    }

    /**
     * Same sequence as setOutClassNames; a re-created set is typed by java.io.Serializable.
     */
    public void setOutLinkKeys(OWSet value)
    {
	try
	{
	    this.classAttribs.replaceValue("OutLinkKeys", value, true);
	}
	catch (OWMutatorException ignored)
	{
	}
	Object current = ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeys")).getNewValue();
	if (current == null)
	    try
	    {
		this.classAttribs.replaceValue("OutLinkKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
	    }
	    catch (ClassNotFoundException ex)
	    {
		ex.printStackTrace();
	    }
	    catch (OWMutatorException ignored)
	    {
	    }
	if (current != null)
	    ((OWSet) current).setHasChanged(true);
    }

    /**
     * Accepts every value, null included; each scalar validator in this class returns true
     * unconditionally, and its one-argument overload passes a null holder.
     */
    public boolean validateInAEndPointOID(Serializable value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInAEndPointOID(Serializable value)
    {
	return validateInAEndPointOID(value, null);
    }

    public boolean validateInAllowSubClasses(Boolean value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInAllowSubClasses(Boolean value)
    {
	return validateInAllowSubClasses(value, null);
    }

    /**
     * Bean-style boolean accessor that reads the same entry as getInAllowSubClasses and gives the
     * same result.
     */
    public boolean isInAllowSubClasses()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }

    public boolean validateInClass(String value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInClass(String value)
    {
	return validateInClass(value, null);
    }

    public boolean validateInIsContainer(Boolean value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInIsContainer(Boolean value)
    {
	return validateInIsContainer(value, null);
    }

    public boolean isInIsContainer()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InIsContainer")).getNewValue()).booleanValue();
    }

    public boolean validateInIsFilteredByOwner(Boolean value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInIsFilteredByOwner(Boolean value)
    {
	return validateInIsFilteredByOwner(value, null);
    }

    public boolean isInIsFilteredByOwner()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InIsFilteredByOwner")).getNewValue()).booleanValue();
    }

    public boolean validateInIsOneSided(Boolean value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInIsOneSided(Boolean value)
    {
	return validateInIsOneSided(value, null);
    }

    public boolean isInIsOneSided()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("InIsOneSided")).getNewValue()).booleanValue();
    }

    public boolean validateInOmitVec(Serializable value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInOmitVec(Serializable value)
    {
	return validateInOmitVec(value, null);
    }

    public boolean validateInUserID(String value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInUserID(String value)
    {
	return validateInUserID(value, null);
    }

    public boolean validateInZEndPointOID(Serializable value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateInZEndPointOID(Serializable value)
    {
	return validateInZEndPointOID(value, null);
    }

    public boolean validateOutGetSuccess(Boolean value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateOutGetSuccess(Boolean value)
    {
	return validateOutGetSuccess(value, null);
    }

    public boolean isOutGetSuccess()
    {
	return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }

    public boolean validateOutStatus(String value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public boolean validateOutStatus(String value)
    {
	return validateOutStatus(value, null);
    }

    public boolean validateOutClassNames(OWSet value)
    {
	return validateOutClassNames(value, null);
    }

    /**
     * Rejects a value only when it is an instance of OWBaseBean, recording in the holder an
     * OWInvalidTypeException that names the offered set's element type and the current set's
     * element type.
     */
    public boolean validateOutClassNames(OWSet value, OWExceptionHolder exceptionHolder)
    {
	if (OWBaseBean.class.isInstance(value))
	{
	    exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutClassNames().getType().getName()));

	    return false;
	}
	return true;
    }

    public boolean validateOutClassNamesElement(String value)
    {
	return validateOutClassNamesElement(value, null);
    }

    public boolean validateOutClassNamesElement(String value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    /**
     * Reads one element of the stored set by position and casts it to String; the bounds handling
     * is whatever OWSet.elementAt does.
     */
    public String getOutClassNames(int index)
    {
	return ((String) ((OWSet) ((OWAttributeValuePair) this.classAttribs.get("OutClassNames")).getNewValue()).elementAt(index));
    }

    /**
     * Validates the element first, and on rejection throws the exception the validator placed in
     * the holder; with the always-true element validator the write and the changed flag always
     * proceed.
     */
    public void setOutClassNames(int index, String value) throws OWMutatorException
    {
	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	if (!(validateOutClassNamesElement(value, exceptionHolder)))
	    throw exceptionHolder.getException();
	// Writes into the set already stored, so a set handed out earlier by getOutClassNames sees the
	// change and is marked changed again.
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutClassNames")).getNewValue();
	((OWSet) set).setElementAt(value, index);
	((OWSet) set).setHasChanged(true);
    }

    public boolean validateOutHandles(OWSet value)
    {
	return validateOutHandles(value, null);
    }

    public boolean validateOutHandles(OWSet value, OWExceptionHolder exceptionHolder)
    {
	if (OWBaseBean.class.isInstance(value))
	{
	    exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutHandles().getType().getName()));

	    return false;
	}
	return true;
    }

    public boolean validateOutHandlesElement(Serializable value)
    {
	return validateOutHandlesElement(value, null);
    }

    public boolean validateOutHandlesElement(Serializable value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public Serializable getOutHandles(int index)
    {
	return ((Serializable) ((OWSet) ((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue()).elementAt(index));
    }

    /**
     * Same validate, write and flag sequence as setOutClassNames(int, String), for a Serializable
     * element.
     */
    public void setOutHandles(int index, Serializable value) throws OWMutatorException
    {
	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	if (!(validateOutHandlesElement(value, exceptionHolder)))
	    throw exceptionHolder.getException();
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue();
	((OWSet) set).setElementAt(value, index);
	((OWSet) set).setHasChanged(true);
    }

    public boolean validateOutHasChildren(OWSet value)
    {
	return validateOutHasChildren(value, null);
    }

    public boolean validateOutHasChildren(OWSet value, OWExceptionHolder exceptionHolder)
    {
	if (OWBaseBean.class.isInstance(value))
	{
	    exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutHasChildren().getType().getName()));

	    return false;
	}
	return true;
    }

    public boolean validateOutHasChildrenElement(Boolean value)
    {
	return validateOutHasChildrenElement(value, null);
    }

    public boolean validateOutHasChildrenElement(Boolean value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public Boolean getOutHasChildren(int index)
    {
	return ((Boolean) ((OWSet) ((OWAttributeValuePair) this.classAttribs.get("OutHasChildren")).getNewValue()).elementAt(index));
    }

    /**
     * Same validate, write and flag sequence as setOutClassNames(int, String), for a Boolean
     * element of OutHasChildren.
     */
    public void setOutHasChildren(int index, Boolean value) throws OWMutatorException
    {
	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	if (!(validateOutHasChildrenElement(value, exceptionHolder)))
	    throw exceptionHolder.getException();
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutHasChildren")).getNewValue();
	((OWSet) set).setElementAt(value, index);
	((OWSet) set).setHasChanged(true);
    }

    public boolean validateOutLinkKeyKeys(OWSet value)
    {
	return validateOutLinkKeyKeys(value, null);
    }

    public boolean validateOutLinkKeyKeys(OWSet value, OWExceptionHolder exceptionHolder)
    {
	if (OWBaseBean.class.isInstance(value))
	{
	    exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutLinkKeyKeys().getType().getName()));

	    return false;
	}
	return true;
    }

    public boolean validateOutLinkKeyKeysElement(Serializable value)
    {
	return validateOutLinkKeyKeysElement(value, null);
    }

    public boolean validateOutLinkKeyKeysElement(Serializable value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public Serializable getOutLinkKeyKeys(int index)
    {
	return ((Serializable) ((OWSet) ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeyKeys")).getNewValue()).elementAt(index));
    }

    /**
     * Same validate, write and flag sequence as setOutClassNames(int, String), for OutLinkKeyKeys.
     */
    public void setOutLinkKeyKeys(int index, Serializable value) throws OWMutatorException
    {
	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	if (!(validateOutLinkKeyKeysElement(value, exceptionHolder)))
	    throw exceptionHolder.getException();
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeyKeys")).getNewValue();
	((OWSet) set).setElementAt(value, index);
	((OWSet) set).setHasChanged(true);
    }

    public boolean validateOutLinkKeys(OWSet value)
    {
	return validateOutLinkKeys(value, null);
    }

    public boolean validateOutLinkKeys(OWSet value, OWExceptionHolder exceptionHolder)
    {
	if (OWBaseBean.class.isInstance(value))
	{
	    exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutLinkKeys().getType().getName()));

	    return false;
	}
	return true;
    }

    public boolean validateOutLinkKeysElement(Serializable value)
    {
	return validateOutLinkKeysElement(value, null);
    }

    public boolean validateOutLinkKeysElement(Serializable value, OWExceptionHolder exceptionHolder)
    {
	return true;
    }

    public Serializable getOutLinkKeys(int index)
    {
	return ((Serializable) ((OWSet) ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeys")).getNewValue()).elementAt(index));
    }

    /**
     * Same validate, write and flag sequence as setOutClassNames(int, String), for OutLinkKeys.
     */
    public void setOutLinkKeys(int index, Serializable value) throws OWMutatorException
    {
	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	if (!(validateOutLinkKeysElement(value, exceptionHolder)))
	    throw exceptionHolder.getException();
	Object set = ((OWAttributeValuePair) this.classAttribs.get("OutLinkKeys")).getNewValue();
	((OWSet) set).setElementAt(value, index);
	((OWSet) set).setHasChanged(true);
    }

    /**
     * Routes one name/value pair to the matching typed setter and returns true, or hands unknown
     * names to the superclass. Booleans accept a String, parsed by OWBoolean's String constructor,
     * or a Boolean; strings accept an OWString, which is unwrapped, or a plain String;
     * Serializable and OWSet values are cast and passed through. Any other value type fails with a
     * ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair attribute)
    {
	if (attribute.getAttributeName().equals("InAEndPointOID"))
	{
	    setInAEndPointOID((Serializable) attribute.getValue());
	    return true;
	}
	if (attribute.getAttributeName().equals("InAllowSubClasses"))
	{
	    // A Boolean.TRUE value skips this branch, is unboxed to true and reaches
	    // setInAllowSubClasses(true); only a String goes through OWBoolean parsing.
	    if ((attribute.getValue() instanceof String))
	    {
		setInAllowSubClasses(new OWBoolean((String) attribute.getValue()).booleanValue());
		return true;
	    }
	    setInAllowSubClasses(((Boolean) attribute.getValue()).booleanValue());

	    return true;
	}
	if (attribute.getAttributeName().equals("InClass"))
	{
	    // The String attributes check for OWString rather than String, the reverse of the boolean
	    // branches, because a plain String needs no conversion here.
	    if ((attribute.getValue() instanceof OWString))
	    {
		setInClass((String) ((OWString) attribute.getValue()).getJavaWrapperType());
		return true;
	    }
	    setInClass(((String) attribute.getValue()));

	    return true;
	}
	if (attribute.getAttributeName().equals("InIsContainer"))
	{
	    if ((attribute.getValue() instanceof String))
	    {
		setInIsContainer(new OWBoolean((String) attribute.getValue()).booleanValue());
		return true;
	    }
	    setInIsContainer(((Boolean) attribute.getValue()).booleanValue());

	    return true;
	}
	if (attribute.getAttributeName().equals("InIsFilteredByOwner"))
	{
	    if ((attribute.getValue() instanceof String))
	    {
		setInIsFilteredByOwner(new OWBoolean((String) attribute.getValue()).booleanValue());
		return true;
	    }
	    setInIsFilteredByOwner(((Boolean) attribute.getValue()).booleanValue());

	    return true;
	}
	if (attribute.getAttributeName().equals("InIsOneSided"))
	{
	    if ((attribute.getValue() instanceof String))
	    {
		setInIsOneSided(new OWBoolean((String) attribute.getValue()).booleanValue());
		return true;
	    }
	    setInIsOneSided(((Boolean) attribute.getValue()).booleanValue());

	    return true;
	}
	if (attribute.getAttributeName().equals("InOmitVec"))
	{
	    // Passed through as is; the setter's four-argument replaceValue receives the raw
	    // Serializable.
	    setInOmitVec((Serializable) attribute.getValue());
	    return true;
	}
	if (attribute.getAttributeName().equals("InUserID"))
	{
	    if ((attribute.getValue() instanceof OWString))
	    {
		setInUserID((String) ((OWString) attribute.getValue()).getJavaWrapperType());
		return true;
	    }
	    setInUserID(((String) attribute.getValue()));

	    return true;
	}
	if (attribute.getAttributeName().equals("InZEndPointOID"))
	{
	    setInZEndPointOID((Serializable) attribute.getValue());
	    return true;
	}
	if (attribute.getAttributeName().equals("OutGetSuccess"))
	{
	    if ((attribute.getValue() instanceof String))
	    {
		setOutGetSuccess(new OWBoolean((String) attribute.getValue()).booleanValue());
		return true;
	    }
	    setOutGetSuccess(((Boolean) attribute.getValue()).booleanValue());

	    return true;
	}
	if (attribute.getAttributeName().equals("OutStatus"))
	{
	    if ((attribute.getValue() instanceof OWString))
	    {
		setOutStatus((String) ((OWString) attribute.getValue()).getJavaWrapperType());
		return true;
	    }
	    setOutStatus(((String) attribute.getValue()));

	    return true;
	}
	// Going through setOutClassNames means a null set is replaced by a new empty one and an
	// existing set is flagged changed, the same as a direct setter call.
	if (attribute.getAttributeName().equals("OutClassNames"))
	{
	    setOutClassNames(((OWSet) attribute.getValue()));

	    return true;
	}
	if (attribute.getAttributeName().equals("OutHandles"))
	{
	    setOutHandles(((OWSet) attribute.getValue()));

	    return true;
	}
	if (attribute.getAttributeName().equals("OutHasChildren"))
	{
	    setOutHasChildren(((OWSet) attribute.getValue()));

	    return true;
	}
	if (attribute.getAttributeName().equals("OutLinkKeyKeys"))
	{
	    setOutLinkKeyKeys(((OWSet) attribute.getValue()));

	    return true;
	}
	if (attribute.getAttributeName().equals("OutLinkKeys"))
	{
	    setOutLinkKeys(((OWSet) attribute.getValue()));

	    return true;
	}
	return super.storeProperty(attribute);
    }

    /**
     * Resolves the channel for this event by key. For example, with queues enabled, partition
     * "east" and port 9000 the key is "Queue_east:9000", and the first lookup creates and caches
     * an OWJMSQueueChannel for it.
     */
    public IOWEventChannel getEventStaticChannel()
    {
	if (eventChannels == null)
	    eventChannels = new TreeMap();
	// The prefix keeps queue and topic channels for the same partition and port under separate
	// keys, so they never share an entry.
	String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";

	// one channel is cached per transport type, partition and server port
	String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

	IOWEventChannel channel = null;
	channel = (IOWEventChannel) eventChannels.get(key);
	// Only a missing key creates a channel; its type follows the same get_OW_UseQueues result that
	// chose the prefix, so the key and the channel kind always agree.
	if (channel == null)
	{
	    if (get_OW_UseQueues())
		channel = new OWJMSQueueChannel();
	    else
		channel = new OWJMSChannel();
	    eventChannels.put(key, channel);
	}
	return channel;
    }

    public String get_OW_Text()
    {
	return "";
    }

    /**
     * Stores the id on the event before calling the channel, because the channel receives this
     * event rather than the id itself.
     */
    public void removeDurableSubscriber(String subscriberId) throws OWEventException
    {
	this.durableID = subscriberId;
	getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * The transport choice decides both the channel key and the channel type in
     * getEventStaticChannel, so once any listener is registered the switch is refused and the
     * OWEventException is thrown instead.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
	if (getEventListeners().size() > 0)
	    throw new OWEventException(this, 50016, 3);
	super.set_OW_UseQueues(useQueues);
    }

    /**
     * Appends this class's qualified name to the superclass topic with a "~" separator; for
     * example, a parent topic "Base" yields
     * "Base~RedCell.Service.GetLinksByEquipmentRuleParamSet", and a zero-length parent yields the
     * class name alone.
     */
    public String topicName()
    {
	String parentTopic = super.topicName();
	if (parentTopic.length() == 0)
	    return "RedCell.Service.GetLinksByEquipmentRuleParamSet";
	return (parentTopic + "~" + "RedCell.Service.GetLinksByEquipmentRuleParamSet");
    }

    /**
     * Hands this event and the time to the cached channel for the current partition, port and
     * transport.
     */
    public void emit(long time) throws OWEventException
    {
	getEventStaticChannel().emitEvent(this, time);
    }

    /**
     * Runs the superclass handling first and only then emits through this class's channel; an
     * exception from super stops the emit.
     */
    public void emit(boolean flag, long time) throws OWEventException
    {
	super.emit(flag, time);
	emit(time);
    }

    /**
     * This event type always reports false.
     */
    public boolean isSecure()
    {
	return false;
    }

    /**
     * Bulk-loads pairs carrying both new and old values, writing straight into classAttribs with
     * the marker instead of going through the typed setters. So no String-to-boolean conversion
     * happens, no empty set is re-created and no changed flag is set, and an OWMutatorException
     * propagates to the caller instead of being swallowed.
     */
    public void storePropertiesWithOldValues(List attributes, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
	// Builds the attribute map first when it is absent, so the replaceValues calls below have
	// entries to update.
	if (this.classAttribs == null)
	    initUserAttribs();
	OWAttributeValuePair attribute = null;
	Iterator iterator = attributes.iterator();
	while (iterator.hasNext())
	{
	    attribute = (OWAttributeValuePair) iterator.next();
	    // Each list element must be an OWAttributeValuePair or the cast above fails; an empty list
	    // changes nothing, and pairs are applied in list order, so a later pair for the same name
	    // overwrites an earlier one.
	    this.classAttribs.replaceValues(attribute.getAttributeName(), attribute.getNewValue(), attribute.getOldValue(), false, marker);
	}
    }
}
