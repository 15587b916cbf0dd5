/*
 * Carries one report attribute's settings as a publishable event. Its thirteen named values live
 * in the inherited classAttribs map: the constructor fills them with defaults, typed getters read
 * them, and setters write them while ignoring mutator errors. storeProperty and
 * storePropertiesWithOldValues let generic code write values by name, and isContained and isSimple
 * describe each name to the runtime. getEventStaticChannel picks a JMS channel, and emit publishes
 * on it. The channel cache and the bean info are static, so every instance shares them.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying one report attribute's values, with the Handle of the ReportAttribute bean it
 * stands for. SaveReportAttribute and DeleteReportAttribute run on it.
 */
public class ReportAttributeEvent extends OWEvent implements IOWEvent, Serializable
{
	// BaseBeanInfo
	static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Cache of channels keyed by text such as Topic_, then the partition name, a colon and the
	 * server port. getEventStaticChannel creates it lazily, and all instances share it.
	 */
	static private java.util.TreeMap eventChannels = null;
	private transient java.lang.String OW_Category;
	private transient OWOID OW_Handle;
	private transient boolean OW_IsChartable;
	private transient boolean OW_IsDisplayable;
	private transient boolean OW_IsQueryable;
	private transient boolean OW_IsSortable;
	private transient java.lang.String OW_LookupForm;
	private transient java.lang.String OW_LookupFormData;
	private transient java.lang.String OW_QueryBuilderRule;
	private transient java.lang.String OW_QueryBuilderRuleParamSet;
	private transient java.lang.String OW_Title;
	private transient java.lang.String OW_ValidationRule;
	private transient java.lang.String OW_ValidationRuleParamSet;

	/**
	* Object constructor.
	*/
	public ReportAttributeEvent()
	{
		super();
		// The flags take the defaults of the ReportAttribute bean: IsChartable false, the other
		// three true. Handle is held wrapped in an OWObject, which getHandle unwraps.
		classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category", (String)(null), false));
		classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		// These flag values are what getIsChartable and the other flag getters return until a
		// setter or storeProperty writes a new one.
		classAttribs.put("IsChartable", new OWBaseBeanAttributeValuePair("IsChartable", new OWBoolean(false)));
		classAttribs.put("IsDisplayable", new OWBaseBeanAttributeValuePair("IsDisplayable", new OWBoolean(true)));
		classAttribs.put("IsQueryable", new OWBaseBeanAttributeValuePair("IsQueryable", new OWBoolean(true)));
		classAttribs.put("IsSortable", new OWBaseBeanAttributeValuePair("IsSortable", new OWBoolean(true)));
		// Every string property starts as null, so its getter returns null until a value is
		// stored.
		classAttribs.put("LookupForm", new OWBaseBeanAttributeValuePair("LookupForm", (String)(null), false));
		classAttribs.put("LookupFormData", new OWBaseBeanAttributeValuePair("LookupFormData", (String)(null), false));
		classAttribs.put("QueryBuilderRule", new OWBaseBeanAttributeValuePair("QueryBuilderRule", (String)(null), false));
		classAttribs.put("QueryBuilderRuleParamSet", new OWBaseBeanAttributeValuePair("QueryBuilderRuleParamSet", (String)(null), false));
		classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", (String)(null), false));
		classAttribs.put("ValidationRule", new OWBaseBeanAttributeValuePair("ValidationRule", (String)(null), false));
		classAttribs.put("ValidationRuleParamSet", new OWBaseBeanAttributeValuePair("ValidationRuleParamSet", (String)(null), false));
		// Delivery settings start off or at zero for every new event; emit(boolean, long) passes
		// its own guaranteed flag to the superclass on each call.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/* -------------------- getters --------------------- */

	/**
	* Test to see if this is related to the specified property name
	* 
	* @param Name The property name to be tested for
	* 
	* @return		True if the property is a related one
	*/
	public boolean isContained(java.lang.String Name)
	{
		// Name must not be null, since equals is called on it; each of the thirteen own properties
		// answers false, so none of them is reported as contained.
		if (Name.equals("Category"))
		{
			return false;
		}
		if (Name.equals("Handle"))
		{
			return false;
		}
		if (Name.equals("IsChartable"))
		{
			return false;
		}
		if (Name.equals("IsDisplayable"))
		{
			return false;
		}
		if (Name.equals("IsQueryable"))
		{
			return false;
		}
		if (Name.equals("IsSortable"))
		{
			return false;
		}
		if (Name.equals("LookupForm"))
		{
			return false;
		}
		if (Name.equals("LookupFormData"))
		{
			return false;
		}
		if (Name.equals("QueryBuilderRule"))
		{
			return false;
		}
		if (Name.equals("QueryBuilderRuleParamSet"))
		{
			return false;
		}
		if (Name.equals("Title"))
		{
			return false;
		}
		if (Name.equals("ValidationRule"))
		{
			return false;
		}
		if (Name.equals("ValidationRuleParamSet"))
		{
			return false;
		}
		// Names not listed above, such as those the superclass defines, get the superclass's
		// answer.
		return super.isContained(Name);
	}

	/**
	* Test to see see if this is simple property
	* 
	* @param Name The property name
	* 
	* @return 		True if the property is simple
	*/
	public boolean isSimple(java.lang.String Name)
	{
		// All thirteen own properties count as simple values; as in isContained, a null Name
		// throws.
		if (Name.equals("Category"))
		{
			return true;
		}
		if (Name.equals("Handle"))
		{
			// Handle counts as simple too, even though the constructor stores its default inside
			// an OWObject wrapper.
			return true;
		}
		if (Name.equals("IsChartable"))
		{
			return true;
		}
		if (Name.equals("IsDisplayable"))
		{
			return true;
		}
		if (Name.equals("IsQueryable"))
		{
			return true;
		}
		if (Name.equals("IsSortable"))
		{
			return true;
		}
		if (Name.equals("LookupForm"))
		{
			return true;
		}
		if (Name.equals("LookupFormData"))
		{
			return true;
		}
		if (Name.equals("QueryBuilderRule"))
		{
			return true;
		}
		if (Name.equals("QueryBuilderRuleParamSet"))
		{
			return true;
		}
		if (Name.equals("Title"))
		{
			return true;
		}
		if (Name.equals("ValidationRule"))
		{
			return true;
		}
		if (Name.equals("ValidationRuleParamSet"))
		{
			return true;
		}
		return super.isSimple(Name);
	}

	/**
	* Returns the BeanInfo for this class, creating it if necessary 
	* 
	* @return the OWBaseBeanInfo for this bean.
	*/
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is loaded by its name at run time, so it is found only then, and the
		// instance is kept in the static field for later calls.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.Reports.ReportAttributeEventInfo");
			}
			catch (Exception e)
			{
				// A failure to create the info object becomes an unchecked RuntimeException whose
				// message is the original stack trace text, so callers need no checked handling.
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	* Returns true if there was a OWVector property referncing this object
	* 
	* @return    True if there was a OWVector property referencing this object
	*/
	public boolean hasOWVector()
	{
		// These three overrides only pass on the superclass's answer, so any change in OWEvent
		// shows through here unchanged.
		return super.hasOWVector();
	}

	/**
	* Returns true if there was a OWHashtable property referencing this object
	* 
	* @return    True if there was a OWHashtable property referencing this object
	*/
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	* Returns true we can serialize this object
	* 
	* @return    True we can serialze
	*/
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	/**
	* Get the Value of the 'Category' property.
	* 
	* @return Value of the 'Category' property.
	*/
	public java.lang.String getCategory()
	{
		// Each getter reads the new value of its pair in classAttribs; a name missing from the map
		// would throw here, and the constructor prevents that by putting all thirteen.
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Category")).getNewValue();
	}

	/**
	* Get the Value of the 'Handle' property.
	* 
	* @return Value of the 'Handle' property.
	*/
	public OWOID getHandle()
	{
		// Null when no wrapped value is present.
		OWObject wrapper = (OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();
		if (wrapper == null)
		{
			return null;
		}
		// The wrapped object must be an OWOID, or the cast throws ClassCastException.
		return (OWOID)wrapper.getJavaWrapperType();
	}

	/**
	* Get the Value of the 'IsChartable' property.
	* 
	* @return Value of the 'IsChartable' property.
	*/
	public boolean getIsChartable()
	{
		// The flag getters unwrap an OWBoolean, and the constructor stores one for each flag, so
		// right after construction each returns its default.
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsChartable")).getNewValue()).booleanValue();
	}

	/**
	* Get the Value of the 'IsDisplayable' property.
	* 
	* @return Value of the 'IsDisplayable' property.
	*/
	public boolean getIsDisplayable()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsDisplayable")).getNewValue()).booleanValue();
	}

	/**
	* Get the Value of the 'IsQueryable' property.
	* 
	* @return Value of the 'IsQueryable' property.
	*/
	public boolean getIsQueryable()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsQueryable")).getNewValue()).booleanValue();
	}

	/**
	* Get the Value of the 'IsSortable' property.
	* 
	* @return Value of the 'IsSortable' property.
	*/
	public boolean getIsSortable()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsSortable")).getNewValue()).booleanValue();
	}

	/**
	* Get the Value of the 'LookupForm' property.
	* 
	* @return Value of the 'LookupForm' property.
	*/
	public java.lang.String getLookupForm()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LookupForm")).getNewValue();
	}

	/**
	* Get the Value of the 'LookupFormData' property.
	* 
	* @return Value of the 'LookupFormData' property.
	*/
	public java.lang.String getLookupFormData()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LookupFormData")).getNewValue();
	}

	/**
	* Get the Value of the 'QueryBuilderRule' property.
	* 
	* @return Value of the 'QueryBuilderRule' property.
	*/
	public java.lang.String getQueryBuilderRule()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("QueryBuilderRule")).getNewValue();
	}

	/**
	* Get the Value of the 'QueryBuilderRuleParamSet' property.
	* 
	* @return Value of the 'QueryBuilderRuleParamSet' property.
	*/
	public java.lang.String getQueryBuilderRuleParamSet()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("QueryBuilderRuleParamSet")).getNewValue();
	}

	/**
	* Get the Value of the 'Title' property.
	* 
	* @return Value of the 'Title' property.
	*/
	public java.lang.String getTitle()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Title")).getNewValue();
	}

	/**
	* Get the Value of the 'ValidationRule' property.
	* 
	* @return Value of the 'ValidationRule' property.
	*/
	public java.lang.String getValidationRule()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ValidationRule")).getNewValue();
	}

	/**
	* Get the Value of the 'ValidationRuleParamSet' property.
	* 
	* @return Value of the 'ValidationRuleParamSet' property.
	*/
	public java.lang.String getValidationRuleParamSet()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ValidationRuleParamSet")).getNewValue();
	}

	/* -------------------- setters --------------------- */

	/**
	* Set the Value of the 'Category' property.
	* 
	* @param newCategory Value of the 'Category' property.
	* 
	*/
	public void setCategory(java.lang.String newCategory)
	{
		try
		{
			// An OWMutatorException is caught and ignored here and in every other setter, so the
			// caller cannot tell whether the value changed.
			classAttribs.replaceValue("Category", newCategory, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'Handle' property.
	* 
	* @param newHandle Value of the 'Handle' property.
	* 
	*/
	public void setHandle(OWOID newHandle)
	{
		try
		{
			// Handle alone uses the four-argument replaceValue, with false before true; the other
			// twelve setters pass a single true.
			classAttribs.replaceValue("Handle", newHandle, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'IsChartable' property.
	* 
	* @param newIsChartable Value of the 'IsChartable' property.
	* 
	*/
	public void setIsChartable(final boolean newIsChartable)
	{
		try
		{
			// getIsChartable and isIsChartable cast what is stored to OWBoolean, so what this
			// write leaves behind must be an OWBoolean for them to work.
			classAttribs.replaceValue("IsChartable", newIsChartable, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'IsDisplayable' property.
	* 
	* @param newIsDisplayable Value of the 'IsDisplayable' property.
	* 
	*/
	public void setIsDisplayable(final boolean newIsDisplayable)
	{
		try
		{
			classAttribs.replaceValue("IsDisplayable", newIsDisplayable, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'IsQueryable' property.
	* 
	* @param newIsQueryable Value of the 'IsQueryable' property.
	* 
	*/
	public void setIsQueryable(final boolean newIsQueryable)
	{
		try
		{
			classAttribs.replaceValue("IsQueryable", newIsQueryable, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'IsSortable' property.
	* 
	* @param newIsSortable Value of the 'IsSortable' property.
	* 
	*/
	public void setIsSortable(final boolean newIsSortable)
	{
		try
		{
			classAttribs.replaceValue("IsSortable", newIsSortable, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'LookupForm' property.
	* 
	* @param newLookupForm Value of the 'LookupForm' property.
	* 
	*/
	public void setLookupForm(java.lang.String newLookupForm)
	{
		try
		{
			classAttribs.replaceValue("LookupForm", newLookupForm, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'LookupFormData' property.
	* 
	* @param newLookupFormData Value of the 'LookupFormData' property.
	* 
	*/
	public void setLookupFormData(java.lang.String newLookupFormData)
	{
		try
		{
			classAttribs.replaceValue("LookupFormData", newLookupFormData, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'QueryBuilderRule' property.
	* 
	* @param newQueryBuilderRule Value of the 'QueryBuilderRule' property.
	* 
	*/
	public void setQueryBuilderRule(java.lang.String newQueryBuilderRule)
	{
		try
		{
			classAttribs.replaceValue("QueryBuilderRule", newQueryBuilderRule, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'QueryBuilderRuleParamSet' property.
	* 
	* @param newQueryBuilderRuleParamSet Value of the 'QueryBuilderRuleParamSet' property.
	* 
	*/
	public void setQueryBuilderRuleParamSet(java.lang.String newQueryBuilderRuleParamSet)
	{
		try
		{
			classAttribs.replaceValue("QueryBuilderRuleParamSet", newQueryBuilderRuleParamSet, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'Title' property.
	* 
	* @param newTitle Value of the 'Title' property.
	* 
	*/
	public void setTitle(java.lang.String newTitle)
	{
		try
		{
			classAttribs.replaceValue("Title", newTitle, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'ValidationRule' property.
	* 
	* @param newValidationRule Value of the 'ValidationRule' property.
	* 
	*/
	public void setValidationRule(java.lang.String newValidationRule)
	{
		try
		{
			classAttribs.replaceValue("ValidationRule", newValidationRule, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/**
	* Set the Value of the 'ValidationRuleParamSet' property.
	* 
	* @param newValidationRuleParamSet Value of the 'ValidationRuleParamSet' property.
	* 
	*/
	public void setValidationRuleParamSet(java.lang.String newValidationRuleParamSet)
	{
		try
		{
			classAttribs.replaceValue("ValidationRuleParamSet", newValidationRuleParamSet, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
			// nothing to do
		}
	}

	/* -------------------- validators --------------------- */

	/**
	* Validate the 'Category' property.
	* 
	* @param newCategory Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateCategory(java.lang.String newCategory, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		// Every validator accepts any value, null included, and never touches excptHolder, so
		// passing a null holder is fine.
		return true;
	}

	/**
	* Validate the 'Category' property.
	* 
	* @param newCategory Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateCategory(java.lang.String newCategory)
	{
		// The one-argument form passes a null holder to the two-argument form, so overriding the
		// two-argument one changes both.
		return validateCategory(newCategory, null);
	}

	/**
	* Validate the 'Handle' property.
	* 
	* @param newHandle Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateHandle(OWOID newHandle, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		// Null handles pass as well; nothing here checks that the OWOID names a stored
		// ReportAttribute.
		return true;
	}

	/**
	* Validate the 'Handle' property.
	* 
	* @param newHandle Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateHandle(OWOID newHandle)
	{
		return validateHandle(newHandle, null);
	}

	/**
	* Validate the 'IsChartable' property.
	* 
	* @param newIsChartable Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateIsChartable(final java.lang.Boolean newIsChartable, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		// The flag validators take a boxed Boolean, so null can reach them, while the setters take
		// a primitive boolean.
		return true;
	}

	/**
	* Validate the 'IsChartable' property.
	* 
	* @param newIsChartable Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateIsChartable(final java.lang.Boolean newIsChartable)
	{
		return validateIsChartable(newIsChartable, null);
	}

	/**
	* Get the Value of the 'IsChartable' property.
	* 
	* @return Value of the 'IsChartable' property.
	*/
	public boolean isIsChartable()
	{
		// Same read as getIsChartable under the is-prefixed name; the two must change together if
		// the storage of the flag changes.
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsChartable")).getNewValue()).booleanValue();
	}

	/**
	* Validate the 'IsDisplayable' property.
	* 
	* @param newIsDisplayable Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateIsDisplayable(final java.lang.Boolean newIsDisplayable, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'IsDisplayable' property.
	* 
	* @param newIsDisplayable Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateIsDisplayable(final java.lang.Boolean newIsDisplayable)
	{
		return validateIsDisplayable(newIsDisplayable, null);
	}

	/**
	* Get the Value of the 'IsDisplayable' property.
	* 
	* @return Value of the 'IsDisplayable' property.
	*/
	public boolean isIsDisplayable()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsDisplayable")).getNewValue()).booleanValue();
	}

	/**
	* Validate the 'IsQueryable' property.
	* 
	* @param newIsQueryable Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateIsQueryable(final java.lang.Boolean newIsQueryable, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'IsQueryable' property.
	* 
	* @param newIsQueryable Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateIsQueryable(final java.lang.Boolean newIsQueryable)
	{
		return validateIsQueryable(newIsQueryable, null);
	}

	/**
	* Get the Value of the 'IsQueryable' property.
	* 
	* @return Value of the 'IsQueryable' property.
	*/
	public boolean isIsQueryable()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsQueryable")).getNewValue()).booleanValue();
	}

	/**
	* Validate the 'IsSortable' property.
	* 
	* @param newIsSortable Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateIsSortable(final java.lang.Boolean newIsSortable, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'IsSortable' property.
	* 
	* @param newIsSortable Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateIsSortable(final java.lang.Boolean newIsSortable)
	{
		return validateIsSortable(newIsSortable, null);
	}

	/**
	* Get the Value of the 'IsSortable' property.
	* 
	* @return Value of the 'IsSortable' property.
	*/
	public boolean isIsSortable()
	{
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsSortable")).getNewValue()).booleanValue();
	}

	/**
	* Validate the 'LookupForm' property.
	* 
	* @param newLookupForm Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateLookupForm(java.lang.String newLookupForm, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'LookupForm' property.
	* 
	* @param newLookupForm Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateLookupForm(java.lang.String newLookupForm)
	{
		return validateLookupForm(newLookupForm, null);
	}

	/**
	* Validate the 'LookupFormData' property.
	* 
	* @param newLookupFormData Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateLookupFormData(java.lang.String newLookupFormData, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'LookupFormData' property.
	* 
	* @param newLookupFormData Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateLookupFormData(java.lang.String newLookupFormData)
	{
		return validateLookupFormData(newLookupFormData, null);
	}

	/**
	* Validate the 'QueryBuilderRule' property.
	* 
	* @param newQueryBuilderRule Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateQueryBuilderRule(java.lang.String newQueryBuilderRule, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'QueryBuilderRule' property.
	* 
	* @param newQueryBuilderRule Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateQueryBuilderRule(java.lang.String newQueryBuilderRule)
	{
		return validateQueryBuilderRule(newQueryBuilderRule, null);
	}

	/**
	* Validate the 'QueryBuilderRuleParamSet' property.
	* 
	* @param newQueryBuilderRuleParamSet Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateQueryBuilderRuleParamSet(java.lang.String newQueryBuilderRuleParamSet, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'QueryBuilderRuleParamSet' property.
	* 
	* @param newQueryBuilderRuleParamSet Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateQueryBuilderRuleParamSet(java.lang.String newQueryBuilderRuleParamSet)
	{
		return validateQueryBuilderRuleParamSet(newQueryBuilderRuleParamSet, null);
	}

	/**
	* Validate the 'Title' property.
	* 
	* @param newTitle Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateTitle(java.lang.String newTitle, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'Title' property.
	* 
	* @param newTitle Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateTitle(java.lang.String newTitle)
	{
		return validateTitle(newTitle, null);
	}

	/**
	* Validate the 'ValidationRule' property.
	* 
	* @param newValidationRule Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateValidationRule(java.lang.String newValidationRule, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'ValidationRule' property.
	* 
	* @param newValidationRule Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateValidationRule(java.lang.String newValidationRule)
	{
		return validateValidationRule(newValidationRule, null);
	}

	/**
	* Validate the 'ValidationRuleParamSet' property.
	* 
	* @param newValidationRuleParamSet Value to validate
	* 
	* @param excptHolder This holds the exceptions after validation,
	*         can be null
	* 
	* @return True if valid
	*/
	public boolean validateValidationRuleParamSet(java.lang.String newValidationRuleParamSet, com.obviro.runtime.OWExceptionHolder excptHolder)
	{
		return true;
	}

	/**
	* Validate the 'ValidationRuleParamSet' property.
	* 
	* @param newValidationRuleParamSet Value to validate
	* 
	* @return True if valid
	*/
	public boolean validateValidationRuleParamSet(java.lang.String newValidationRuleParamSet)
	{
		return validateValidationRuleParamSet(newValidationRuleParamSet, null);
	}

	/**
	* Convenience method to properly store property into IOWBOMBean 
	* 
	* @param oavPair The property to be stored
	* 
	* @return True if the property was stored
	*/
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oavPair)
	{
		// Compares the pair's name with the thirteen properties in turn, hands the value to the
		// matching setter and returns true. String properties accept an OWString, which is
		// unwrapped, or a plain String; flags accept a String, parsed by OWBoolean, or a Boolean.
		if (oavPair.getAttributeName().equals("Category"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setCategory((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				// Any type other than OWString or String fails this cast with ClassCastException,
				// while null passes and sets the property to null.
				this.setCategory((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("Handle"))
		{
			// The pair's value must be an OWOID or null; no wrapped form is unwrapped here as it
			// is for the string properties.
			this.setHandle((OWOID)oavPair.getValue());
			return true;
		}
		if (oavPair.getAttributeName().equals("IsChartable"))
		{
			if (oavPair.getValue() instanceof String)
			{
				// A text flag is parsed by OWBoolean's String constructor, so the spellings it
				// accepts decide the result.
				this.setIsChartable((boolean)(new OWBoolean((String)oavPair.getValue()).booleanValue()));
			}
			else
			{
				// Otherwise the value must be a Boolean; a null value throws NullPointerException
				// at booleanValue.
				this.setIsChartable(((Boolean)oavPair.getValue()).booleanValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("IsDisplayable"))
		{
			if (oavPair.getValue() instanceof String)
			{
				this.setIsDisplayable((boolean)(new OWBoolean((String)oavPair.getValue()).booleanValue()));
			}
			else
			{
				this.setIsDisplayable(((Boolean)oavPair.getValue()).booleanValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("IsQueryable"))
		{
			if (oavPair.getValue() instanceof String)
			{
				this.setIsQueryable((boolean)(new OWBoolean((String)oavPair.getValue()).booleanValue()));
			}
			else
			{
				this.setIsQueryable(((Boolean)oavPair.getValue()).booleanValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("IsSortable"))
		{
			if (oavPair.getValue() instanceof String)
			{
				this.setIsSortable((boolean)(new OWBoolean((String)oavPair.getValue()).booleanValue()));
			}
			else
			{
				this.setIsSortable(((Boolean)oavPair.getValue()).booleanValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("LookupForm"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setLookupForm((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setLookupForm((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("LookupFormData"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setLookupFormData((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setLookupFormData((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("QueryBuilderRule"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setQueryBuilderRule((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setQueryBuilderRule((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("QueryBuilderRuleParamSet"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setQueryBuilderRuleParamSet((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setQueryBuilderRuleParamSet((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("Title"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setTitle((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setTitle((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("ValidationRule"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setValidationRule((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setValidationRule((String)oavPair.getValue());
			}
			return true;
		}
		if (oavPair.getAttributeName().equals("ValidationRuleParamSet"))
		{
			if (oavPair.getValue() instanceof OWString)
			{
				this.setValidationRuleParamSet((String)((OWString)oavPair.getValue()).getJavaWrapperType());
			}
			else
			{
				this.setValidationRuleParamSet((String)oavPair.getValue());
			}
			return true;
		}
		// Names the event does not own are passed to the superclass, and its return value is
		// passed on.
		return super.storeProperty(oavPair);
	}

	/**
	* Convenience method to get static channel for sending and receiving
	* events of this type 
	* 
	* @return the IOWEventChannel representing the static channel for this 	* type
	*/
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		// The cache map is made on first use and is kept for the life of the class.
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		// Topics are the default, and only the queue setting changes the prefix.
		String channelPrefix = "Topic_";
		if (this.get_OW_UseQueues())
		{
			channelPrefix = "Queue_";
		}
		// The key joins prefix, partition name and server port: the queue setting with partition P
		// and port 9000 gives Queue_P:9000, and events that agree on all three share one channel.
		final String channelName = channelPrefix + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		IOWEventChannel evtChan = (IOWEventChannel)eventChannels.get(channelName);
		if (evtChan == null)
		{
			// A queue setting gets an OWJMSQueueChannel and otherwise an OWJMSChannel; because the
			// prefix differs, the two kinds are cached under different keys and never stand in for
			// each other.
			if (this.get_OW_UseQueues())
			{
				evtChan = new OWJMSQueueChannel();
			}
			else
			{
				evtChan = new OWJMSChannel();
			}
			eventChannels.put(channelName, evtChan);
		}
		return evtChan;
	}

	/**
	* Convenience method to return string to be stored into SystemLog.
	* This may be overridden  to store other information.
	* 
	* @return the SystemLog Text of the instance
	*/
	public String get_OW_Text()
	{
		// Returns empty text, so an instance adds nothing of its own to the SystemLog text.
		return "";
	}

	/**
	 Convenience method to allow unsubscribe from
	RedCell::Assure::Fault::Reports::ReportAttributeEvent durable
	messages using the durableID of the durable publisher
	 * 
	 * @param durableID The durable ID of the Publisher
	 * 
	 * @throws OWEventException
	 */
	public void removeDurableSubscriber(String durableID)
		throws OWEventException
	{
		// The channel is given this event, so durableID must be set before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	* Convenience method to set value of use queues translates to a JMS
	* queue vs topic 
	* 
	* @param flag the flag to publish on queue
	* 
	* @throws OWEventException
	*/
	public void set_OW_useQueues(boolean flag)
		throws OWEventException
	{
		// The queue-or-topic choice can change only while no listener is attached; otherwise an
		// OWEventException is thrown and the flag is left as it was.
		if (this.getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(flag);
	}

	/**
	* Get convenience representaion of the topic name from the operating
	* environment(session, port, etc.) and current class for real
	* publishing
	* 
	* @return the topic name
	*/
	public java.lang.String topicName()
	{
		// Appends the class name after a tilde to the superclass's name: a superclass name X gives
		// X~RedCell.Assure.Fault.Reports.ReportAttributeEvent, and an empty one gives the class
		// name alone with no tilde.
		final String eventName = super.topicName();
		if (eventName.length() == 0)
		{
			return "RedCell.Assure.Fault.Reports.ReportAttributeEvent";
		}
		else
		{
			return eventName + "~" + "RedCell.Assure.Fault.Reports.ReportAttributeEvent";
		}
	}

	/**
	* Convenience method to emit this event 
	* 
	* @param timeOut timeOut to wait for response and the event to be
	*         sent
	* 
	* @throws OWEventException
	*/
	public void emit(long timeOut)
		throws OWEventException
	{
		// Sends through the cached channel chosen by the current queue setting, partition and
		// port.
		getEventStaticChannel().emitEvent(this, timeOut);
	}

	/**
	* Convenience method to emit this event with options 
	* 
	* @param guaranteed flag if true then event must be saved and
	*         processed
	* 
	* @param timeOut timeOut to wait for response and the event to be
	*         sent
	* 
	* @throws OWEventException
	*/
	public void emit(boolean guaranteed, long timeOut)
		throws OWEventException
	{
		// The superclass emit takes the guaranteed flag first, then emit(timeOut) sends on the
		// static channel; an exception from the first call stops the second.
		super.emit(guaranteed, timeOut);
		this.emit(timeOut);
	}

	/**
	* Events of this type are not secure.
	* 
	* @return false
	*/
	public boolean isSecure()
	{
		return false;
	}

	/**
	* Store a list of properties together with their old values
	* 
	* @param oavPairs the attribute value pairs holding new and old values
	* 
	* @param meta the internal use marker
	* 
	* @throws OWMutatorException
	*/
	public void storePropertiesWithOldValues(List oavPairs, IOWBOMInternalUseMarker meta)
		throws OWMutatorException
	{
		// A missing attribute map is set up first, so the loop has a map to write into.
		if (this.classAttribs == null)
		{
			this.initUserAttribs();
		}
		OWAttributeValuePair oavPair = null;
		java.util.Iterator iter = oavPairs.iterator();
		while (iter.hasNext())
		{
			// Every list element must be an OWAttributeValuePair, or the cast throws.
			oavPair = (OWAttributeValuePair)iter.next();
			// Each pair's new and old values are written together with the marker, with false in
			// the fourth place. Nothing here catches errors, so the first OWMutatorException stops
			// the loop and leaves earlier pairs written.
			classAttribs.replaceValues(oavPair.getAttributeName(), oavPair.getNewValue(), oavPair.getOldValue(), false, (IOWBOMInternalUseMarker)meta);
		}
	}
}
