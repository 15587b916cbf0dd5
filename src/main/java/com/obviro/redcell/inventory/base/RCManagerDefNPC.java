/*
 * Holds a manager definition as a non-persistent bean whose attribute values live in the inherited
 * classAttribs map rather than in its fields: the constructor registers each attribute name with a
 * default, typed getters unwrap the stored new value, and setters route through
 * classAttribs.replaceValue. Two String-typed OWSet attributes, AttribNames and ColumnTitles,
 * carry a change flag that the whole-set getters clear and the setters raise. storeProperty and
 * storeProperties copy name/value pairs into the bean by name, converting String or OWString
 * inputs, while storePropertiesWithOldValues writes new and old values straight into classAttribs.
 * Bean metadata comes from a separate info class loaded by name on first request.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RCManagerDefNPC extends OWNPBean implements IOWNPBean, Serializable
{

	// transient attribute values
	private transient boolean OW_AutoExecuteFilter;
	private transient boolean OW_Available;
	private transient String OW_BaseClassName;
	private transient String OW_ChildFetchRuleName;
	private transient String OW_DefaultFilterName;
	private transient int OW_DefaultMaxRows;
	private transient String OW_FormName;
	private transient String OW_ManagerName;
	private transient boolean OW_MultiSelection;
	private transient String OW_PreviewFormName;
	private transient long OW_Properties;
	private transient String OW_Title;
	private transient String OW_ViewFormName;

	private transient OWSet OW_AttribNames;

	private transient OWSet OW_ColumnTitles;

	/**
	 * Shared by every instance, filled by the first successful getBaseBeanInfo call and reused
	 * after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Registers 15 attributes in classAttribs: the three flags start false, DefaultMaxRows at 0,
	 * Properties at 0L, the eight string attributes at null, and both sets as new OWSets typed to
	 * String, so every getter below has a pair to read once construction completes.
	 */
	public RCManagerDefNPC()
	{

		classAttribs.put("AutoExecuteFilter", new OWBaseBeanAttributeValuePair("AutoExecuteFilter", new OWBoolean(false)));
		classAttribs.put("Available", new OWBaseBeanAttributeValuePair("Available", new OWBoolean(false)));
		// String attributes use the three-argument pair with a null value and false, while the
		// boolean and numeric attributes pass a wrapped default value instead.
		classAttribs.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", null, false));
		classAttribs.put("ChildFetchRuleName", new OWBaseBeanAttributeValuePair("ChildFetchRuleName", null, false));
		classAttribs.put("DefaultFilterName", new OWBaseBeanAttributeValuePair("DefaultFilterName", null, false));
		classAttribs.put("DefaultMaxRows", new OWBaseBeanAttributeValuePair("DefaultMaxRows", new OWInteger(0)));
		classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName", null, false));
		classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null, false));
		classAttribs.put("MultiSelection", new OWBaseBeanAttributeValuePair("MultiSelection", new OWBoolean(false)));
		classAttribs.put("PreviewFormName", new OWBaseBeanAttributeValuePair("PreviewFormName", null, false));
		classAttribs.put("Properties", new OWBaseBeanAttributeValuePair("Properties", new OWLong(0l)));
		classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null, false));
		classAttribs.put("ViewFormName", new OWBaseBeanAttributeValuePair("ViewFormName", null, false));
		try
		{
			// The String class is resolved through this class's loader; if that throws
			// ClassNotFoundException the trace is printed and AttribNames is left without an entry
			// in classAttribs, and construction still continues.
			classAttribs.put("AttribNames", new OWAttributeValuePair("AttribNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}

		try
		{
			// Same resolution and failure handling as for AttribNames, applied to ColumnTitles.
			classAttribs.put("ColumnTitles", new OWAttributeValuePair("ColumnTitles", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				// Creates the info object reflectively from its fully qualified class name; any
				// failure is rethrown unchecked with the whole stack trace as its message, and the
				// cache stays null so the next call tries again.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.RCManagerDefNPCInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;

	}

	/**
	 * This method returns true if the bean has any vectors
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	 * This method returns true if the bean has any hashtables
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();

	}

	/**
	 * This method returns true if the bean has any IOWSerialized objects
	 */
	public boolean hasSerialized()
	{
		// Answers true unconditionally, without inspecting which attributes are set or what they
		// hold.
		return true;
	}

	/******************************************************************************
	 * Attribute Setters/Getters
	 *****************************************************************************/
	public boolean getAutoExecuteFilter()
	{
		// Each getter reads the pair's new value, meaning the current one, and unwraps the
		// framework wrapper for flag and number attributes; string attributes are returned as
		// stored, so an unset one yields the null registered by the constructor.
		return (boolean) ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("AutoExecuteFilter")).getNewValue()).booleanValue();
	}

	public boolean getAvailable()
	{
		return (boolean) ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Available")).getNewValue()).booleanValue();
	}

	public String getBaseClassName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("BaseClassName")).getNewValue();
	}

	public String getChildFetchRuleName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("ChildFetchRuleName")).getNewValue();
	}

	public String getDefaultFilterName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("DefaultFilterName")).getNewValue();
	}

	public int getDefaultMaxRows()
	{
		return (int) ((OWInteger) ((OWAttributeValuePair) classAttribs.get("DefaultMaxRows")).getNewValue()).intValue();
	}

	public String getFormName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("FormName")).getNewValue();
	}

	public String getManagerName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("ManagerName")).getNewValue();
	}

	public boolean getMultiSelection()
	{
		return (boolean) ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("MultiSelection")).getNewValue()).booleanValue();
	}

	public String getPreviewFormName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("PreviewFormName")).getNewValue();
	}

	public long getProperties()
	{
		return (long) ((OWLong) ((OWAttributeValuePair) classAttribs.get("Properties")).getNewValue()).longValue();
	}

	public String getTitle()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Title")).getNewValue();
	}

	public String getViewFormName()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("ViewFormName")).getNewValue();
	}

	/**
	 * Reading the whole set clears its change flag, so a caller that edits the returned set
	 * directly must call setAttribNames or the indexed setter afterwards for the edit to be
	 * flagged again; a null stored value is returned as null and no flag is touched.
	 */
	public OWSet getAttribNames()
	{
		// return the stored value
		Object ret = ((OWAttributeValuePair) classAttribs.get("AttribNames")).getNewValue();

		// mark the set as unchanged
		if (ret != null)
		{
			((OWSet) ret).setHasChanged(false);
		}
		return (OWSet) ret;
	}

	/**
	 * Same clear-on-read rule as getAttribNames, applied to the ColumnTitles set.
	 */
	public OWSet getColumnTitles()
	{
		// return the stored value
		Object ret = ((OWAttributeValuePair) classAttribs.get("ColumnTitles")).getNewValue();

		// mark the set as unchanged
		if (ret != null)
		{
			((OWSet) ret).setHasChanged(false);
		}
		return (OWSet) ret;
	}

	public void setAutoExecuteFilter(boolean AutoExecuteFilter) throws OWMutatorException
	{
		// Setters pass the raw primitive, autoboxed, or the String to replaceValue under the
		// attribute name; every setter in this class passes true as the last argument.
		classAttribs.replaceValue("AutoExecuteFilter", AutoExecuteFilter, true);
	}

	public void setAvailable(boolean Available) throws OWMutatorException
	{
		classAttribs.replaceValue("Available", Available, true);
	}

	public void setBaseClassName(String BaseClassName) throws OWMutatorException
	{
		classAttribs.replaceValue("BaseClassName", BaseClassName, true);
	}

	public void setChildFetchRuleName(String ChildFetchRuleName) throws OWMutatorException
	{
		classAttribs.replaceValue("ChildFetchRuleName", ChildFetchRuleName, true);
	}

	public void setDefaultFilterName(String DefaultFilterName) throws OWMutatorException
	{
		classAttribs.replaceValue("DefaultFilterName", DefaultFilterName, true);
	}

	public void setDefaultMaxRows(int DefaultMaxRows) throws OWMutatorException
	{
		classAttribs.replaceValue("DefaultMaxRows", DefaultMaxRows, true);
	}

	public void setFormName(String FormName) throws OWMutatorException
	{
		classAttribs.replaceValue("FormName", FormName, true);
	}

	public void setManagerName(String ManagerName) throws OWMutatorException
	{
		classAttribs.replaceValue("ManagerName", ManagerName, true);
	}

	public void setMultiSelection(boolean MultiSelection) throws OWMutatorException
	{
		classAttribs.replaceValue("MultiSelection", MultiSelection, true);
	}

	public void setPreviewFormName(String PreviewFormName) throws OWMutatorException
	{
		classAttribs.replaceValue("PreviewFormName", PreviewFormName, true);
	}

	public void setProperties(long Properties) throws OWMutatorException
	{
		classAttribs.replaceValue("Properties", Properties, true);
	}

	public void setTitle(String Title) throws OWMutatorException
	{
		classAttribs.replaceValue("Title", Title, true);
	}

	public void setViewFormName(String ViewFormName) throws OWMutatorException
	{
		classAttribs.replaceValue("ViewFormName", ViewFormName, true);
	}

	public void setAttribNames(OWSet aAttribNames) throws OWMutatorException
	{

		// The argument is stored first and then read back, so the change flag below is set on
		// whatever classAttribs holds after the replace.
		classAttribs.replaceValue("AttribNames", aAttribNames, true);

		// mark the set as changed unless it is created here
		Object ret = ((OWAttributeValuePair) classAttribs.get("AttribNames")).getNewValue();

		// When null was passed, a fresh String-typed set replaces it, but ret still holds null, so
		// the fresh set is not flagged as changed; only a non-null argument gets its flag raised
		// below.
		if (ret == null)
		{
			// create a default if its null
			try
			{
				classAttribs.replaceValue("AttribNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}

		if (ret != null)
		{
			((OWSet) ret).setHasChanged(true);
		}

	}

	public void setColumnTitles(OWSet aColumnTitles) throws OWMutatorException
	{

		// Same store, default-on-null and flag sequence as setAttribNames, applied to
		// ColumnTitles.
		classAttribs.replaceValue("ColumnTitles", aColumnTitles, true);

		// mark the set as changed unless it is created here
		Object ret = ((OWAttributeValuePair) classAttribs.get("ColumnTitles")).getNewValue();

		if (ret == null)
		{
			// create a default if its null
			try
			{
				classAttribs.replaceValue("ColumnTitles", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}

		if (ret != null)
		{
			((OWSet) ret).setHasChanged(true);
		}

	}

	/******************************************************************************
	 * Attribute Validation
	 *****************************************************************************/
	public boolean isContained(String attrName)
	{
		// Answers false for all 15 attributes declared here and lets the superclass decide for any
		// other name; attrName must be non-null because equals is called on it.
		if (attrName.equals("AutoExecuteFilter"))
			return false;
		if (attrName.equals("Available"))
			return false;
		if (attrName.equals("BaseClassName"))
			return false;
		if (attrName.equals("ChildFetchRuleName"))
			return false;
		if (attrName.equals("DefaultFilterName"))
			return false;
		if (attrName.equals("DefaultMaxRows"))
			return false;
		if (attrName.equals("FormName"))
			return false;
		if (attrName.equals("ManagerName"))
			return false;
		if (attrName.equals("MultiSelection"))
			return false;
		if (attrName.equals("PreviewFormName"))
			return false;
		if (attrName.equals("Properties"))
			return false;
		if (attrName.equals("Title"))
			return false;
		if (attrName.equals("ViewFormName"))
			return false;
		if (attrName.equals("AttribNames"))
			return false;
		if (attrName.equals("ColumnTitles"))
			return false;

		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName)
	{
		// Reports every attribute declared here as simple, the two sets included, and leaves any
		// other name to the superclass.
		if (attrName.equals("AutoExecuteFilter"))
			return true;
		if (attrName.equals("Available"))
			return true;
		if (attrName.equals("BaseClassName"))
			return true;
		if (attrName.equals("ChildFetchRuleName"))
			return true;
		if (attrName.equals("DefaultFilterName"))
			return true;
		if (attrName.equals("DefaultMaxRows"))
			return true;
		if (attrName.equals("FormName"))
			return true;
		if (attrName.equals("ManagerName"))
			return true;
		if (attrName.equals("MultiSelection"))
			return true;
		if (attrName.equals("PreviewFormName"))
			return true;
		if (attrName.equals("Properties"))
			return true;
		if (attrName.equals("Title"))
			return true;
		if (attrName.equals("ViewFormName"))
			return true;
		if (attrName.equals("AttribNames"))
			return true;
		if (attrName.equals("ColumnTitles"))
			return true;

		return super.isSimple(attrName);
	}

	// single attribute validators
	public boolean validateAutoExecuteFilter(Boolean inAutoExecuteFilter)
	{
		// Single-argument validators forward with a null holder; the scalar two-argument
		// validators here return true for any input, null included.
		return validateAutoExecuteFilter(inAutoExecuteFilter, null);
	}
	public boolean validateAutoExecuteFilter(Boolean inAutoExecuteFilter, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean isAutoExecuteFilter()
	{
		// Reads the same stored value as getAutoExecuteFilter, under the boolean is-prefix naming.
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("AutoExecuteFilter")).getNewValue()).booleanValue();
	}
	public boolean validateAvailable(Boolean inAvailable)
	{
		return validateAvailable(inAvailable, null);
	}
	public boolean validateAvailable(Boolean inAvailable, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean isAvailable()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Available")).getNewValue()).booleanValue();
	}
	public boolean validateBaseClassName(String inBaseClassName)
	{
		return validateBaseClassName(inBaseClassName, null);
	}
	public boolean validateBaseClassName(String inBaseClassName, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateChildFetchRuleName(String inChildFetchRuleName)
	{
		return validateChildFetchRuleName(inChildFetchRuleName, null);
	}
	public boolean validateChildFetchRuleName(String inChildFetchRuleName, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateDefaultFilterName(String inDefaultFilterName)
	{
		return validateDefaultFilterName(inDefaultFilterName, null);
	}
	public boolean validateDefaultFilterName(String inDefaultFilterName, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateDefaultMaxRows(Integer inDefaultMaxRows)
	{
		return validateDefaultMaxRows(inDefaultMaxRows, null);
	}
	public boolean validateDefaultMaxRows(Integer inDefaultMaxRows, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateFormName(String inFormName)
	{
		return validateFormName(inFormName, null);
	}
	public boolean validateFormName(String inFormName, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateManagerName(String inManagerName)
	{
		return validateManagerName(inManagerName, null);
	}
	public boolean validateManagerName(String inManagerName, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateMultiSelection(Boolean inMultiSelection)
	{
		return validateMultiSelection(inMultiSelection, null);
	}
	public boolean validateMultiSelection(Boolean inMultiSelection, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean isMultiSelection()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("MultiSelection")).getNewValue()).booleanValue();
	}
	public boolean validatePreviewFormName(String inPreviewFormName)
	{
		return validatePreviewFormName(inPreviewFormName, null);
	}
	public boolean validatePreviewFormName(String inPreviewFormName, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateProperties(Long inProperties)
	{
		return validateProperties(inProperties, null);
	}
	public boolean validateProperties(Long inProperties, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateTitle(String inTitle)
	{
		return validateTitle(inTitle, null);
	}
	public boolean validateTitle(String inTitle, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateViewFormName(String inViewFormName)
	{
		return validateViewFormName(inViewFormName, null);
	}
	public boolean validateViewFormName(String inViewFormName, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateAttribNames(OWSet aAttribNames)
	{
		return validateAttribNames(aAttribNames, null);
	}

	public boolean validateAttribNames(OWSet aAttribNames, OWExceptionHolder exceptionHolder)
	{
		// Rejects the set only when it is also an OWBaseBean, recording an OWInvalidTypeException
		// built from the argument's element type name and the stored set's element type name; the
		// holder is written only on this path.
		if (OWBaseBean.class.isInstance(aAttribNames))
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, aAttribNames.getType().getName(), getAttribNames().getType().getName()));
			return false;
		}

		return true;
	}

	public boolean validateAttribNamesElement(String inAttribNames)
	{
		return validateAttribNamesElement(inAttribNames, null);
	}

	public boolean validateAttribNamesElement(String inAttribNames, OWExceptionHolder excp)
	{
		return true;
	}

	public String getAttribNames(int index)
	{
		// Reads the element at index from the current set, so index 0 is the first name; what an
		// out-of-range index does is decided by OWSet.elementAt.
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("AttribNames")).getNewValue()).elementAt(index);
	}

	public void setAttribNames(int index, String value) throws OWMutatorException
	{
		// The element is validated before the set is touched, so a rejected value leaves the set
		// and its flag unchanged; the exception taken from the holder is cast to
		// OWMutatorException before it is thrown.
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();

		// validate the new element first
		if (!validateAttribNamesElement(value, exceptionHolder))
		{
			throw ((OWMutatorException) exceptionHolder.getException());
		}

		// The element is replaced in place inside the stored set rather than through replaceValue,
		// then the set's change flag is raised, which a later getAttribNames call clears again.
		Object ret = ((OWAttributeValuePair) classAttribs.get("AttribNames")).getNewValue();

		((OWSet) ret).setElementAt(value, index);
		((OWSet) ret).setHasChanged(true);
	}

	public boolean validateColumnTitles(OWSet aColumnTitles)
	{
		return validateColumnTitles(aColumnTitles, null);
	}

	public boolean validateColumnTitles(OWSet aColumnTitles, OWExceptionHolder exceptionHolder)
	{
		// Same OWBaseBean type check as validateAttribNames, reporting the argument's and the
		// stored ColumnTitles set's element type names.
		if (OWBaseBean.class.isInstance(aColumnTitles))
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, aColumnTitles.getType().getName(), getColumnTitles().getType().getName()));
			return false;
		}

		return true;
	}

	public boolean validateColumnTitlesElement(String inColumnTitles)
	{
		return validateColumnTitlesElement(inColumnTitles, null);
	}

	public boolean validateColumnTitlesElement(String inColumnTitles, OWExceptionHolder excp)
	{
		return true;
	}

	public String getColumnTitles(int index)
	{
		// Reads one column title by position from the current set, so index 1 is the second title.
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("ColumnTitles")).getNewValue()).elementAt(index);
	}

	public void setColumnTitles(int index, String value) throws OWMutatorException
	{
		// Validates first, then edits the stored ColumnTitles set in place and flags it changed,
		// matching the indexed AttribNames setter.
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();

		// validate the new element first
		if (!validateColumnTitlesElement(value, exceptionHolder))
		{
			throw ((OWMutatorException) exceptionHolder.getException());
		}

		Object ret = ((OWAttributeValuePair) classAttribs.get("ColumnTitles")).getNewValue();

		((OWSet) ret).setElementAt(value, index);
		((OWSet) ret).setHasChanged(true);
	}

	public boolean storeProperty(OWAttributeValuePair aAttrValPair) throws OWMutatorException
	{
		// Dispatches on the attribute name and returns true once one of the 15 names declared here
		// has been stored; any other name falls through to the superclass, whose answer is
		// returned.
		if (aAttrValPair.getAttributeName().equals("AutoExecuteFilter"))
		{
			// Flag attributes accept a String, parsed through the OWBoolean String constructor, or
			// any other value, which the cast unboxes and which must therefore be a Boolean or a
			// ClassCastException is thrown.
			if (aAttrValPair.getValue() instanceof String)
			{
				this.setAutoExecuteFilter((boolean) ((new OWBoolean((String) aAttrValPair.getValue()))).booleanValue());
			}
			else
				this.setAutoExecuteFilter((boolean) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("Available"))
		{
			if (aAttrValPair.getValue() instanceof String)
			{
				this.setAvailable((boolean) ((new OWBoolean((String) aAttrValPair.getValue()))).booleanValue());
			}
			else
				this.setAvailable((boolean) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("BaseClassName"))
		{
			// String attributes unwrap an OWString through getJavaWrapperType and otherwise cast
			// the value to String, so a null value reaches the setter as null.
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setBaseClassName((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setBaseClassName((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("ChildFetchRuleName"))
		{
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setChildFetchRuleName((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setChildFetchRuleName((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("DefaultFilterName"))
		{
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setDefaultFilterName((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setDefaultFilterName((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("DefaultMaxRows"))
		{
			if (aAttrValPair.getValue() instanceof String)
			{
				// DefaultMaxRows takes a String parsed by OWInteger, otherwise a value that the
				// cast must be able to unbox as an Integer.
				this.setDefaultMaxRows((int) ((new OWInteger((String) aAttrValPair.getValue()))).intValue());
			}
			else
				this.setDefaultMaxRows((int) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("FormName"))
		{
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setFormName((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setFormName((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("ManagerName"))
		{
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setManagerName((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setManagerName((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("MultiSelection"))
		{
			if (aAttrValPair.getValue() instanceof String)
			{
				this.setMultiSelection((boolean) ((new OWBoolean((String) aAttrValPair.getValue()))).booleanValue());
			}
			else
				this.setMultiSelection((boolean) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("PreviewFormName"))
		{
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setPreviewFormName((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setPreviewFormName((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("Properties"))
		{
			if (aAttrValPair.getValue() instanceof String)
			{
				// Properties takes a String parsed by OWLong, otherwise a value that the cast must
				// be able to unbox as a Long.
				this.setProperties((long) ((new OWLong((String) aAttrValPair.getValue()))).longValue());
			}
			else
				this.setProperties((long) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("Title"))
		{
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setTitle((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setTitle((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("ViewFormName"))
		{
			if (aAttrValPair.getValue() instanceof OWString)
			{
				this.setViewFormName((String) ((OWString) aAttrValPair.getValue()).getJavaWrapperType());
			}
			else
				this.setViewFormName((String) aAttrValPair.getValue());
			return true;
		}
		else if (aAttrValPair.getAttributeName().equals("AttribNames"))
		{

			// Set attributes are cast straight to OWSet with no String conversion; setAttribNames
			// then supplies a default for null and raises the change flag.
			this.setAttribNames((OWSet) aAttrValPair.getValue());
			return true;

		}
		else if (aAttrValPair.getAttributeName().equals("ColumnTitles"))
		{

			// Same direct cast for ColumnTitles, with setColumnTitles handling null and the change
			// flag.
			this.setColumnTitles((OWSet) aAttrValPair.getValue());
			return true;

		}
		return super.storeProperty(aAttrValPair);

	}

	public void storeProperties(List aAttrValPairList) throws OWMutatorException
	{
		// Pairs are stored in list order through storeProperty, so a later pair for the same name
		// overwrites an earlier one, and the first exception stops the loop with the earlier pairs
		// already stored.
		Iterator i = aAttrValPairList.iterator();
		while (i.hasNext())
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			storeProperty(pair);
		}
	}

	public void storePropertiesWithOldValues(List aAttrValPairList, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Unlike storeProperties, this path skips the typed setters and their String or OWString
		// conversions; classAttribs is first set up through initUserAttribs when it is absent.
		if (classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair pair;
		Object value = null;
		Iterator i = aAttrValPairList.iterator();
		while (i.hasNext())
		{
			pair = (OWAttributeValuePair) i.next();
			// Each pair's new and old values go directly into classAttribs with false and the
			// marker passed through, and no set change flag is touched here.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}

}
