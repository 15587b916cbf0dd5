/*
 * Holds the fifteen settings of a drop-in button (names, numeric text, title, tooltip and hot-key
 * ids, type codes, handler class name, icon, message category, owner, permission and two flags) as
 * attribute/value pairs in the inherited classAttribs table rather than in ordinary fields. The
 * constructor seeds one entry per attribute, typed getters read an entry's new value and unwrap
 * it, and setters hand a new value to replaceValue. storeProperty routes a generic pair to the
 * matching setter by attribute name, converting string forms first, and the two list methods apply
 * many pairs at once. Descriptive metadata comes from one lazily created info object shared by
 * every instance.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Every attribute is identified by its literal string name in several places: the constructor,
 * isContained, isSimple, a getter, a setter, a validator pair and a storeProperty branch. Adding
 * or renaming an attribute means changing all of them with the same spelling, since a mismatch
 * only shows up at run time.
 */
public class RCDropInButtonDataNPC extends OWNPBean
    implements IOWNPBean, Serializable
{
    /**
     * Static, so one info object serves all instances; it stays null until the first successful
     * getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    transient private String  OW_ButtonName;
    transient private int  OW_ButtonTextNum;
    transient private int  OW_ButtonType;
    transient private String  OW_CmdHandlerClassName;
    transient private int  OW_FormType;
    transient private int  OW_HotKeyNum;
    transient private String  OW_IconName;
    transient private String  OW_MsgCategory;
    transient private boolean OW_MultiSelect;
    transient private String  OW_Name;
    transient private String  OW_Owner;
    transient private String  OW_Permission;
    transient private boolean OW_SelectionRequired;
    transient private int  OW_TitleNum;
    transient private int  OW_ToolTipNum;

    public RCDropInButtonDataNPC()
    {
        // String attributes start as null through the three-argument pair form, while numeric and
        // flag attributes start as a wrapped 0 or false. The numeric and flag getters unwrap
        // without a null check, so those entries need this non-null default before any getter
        // runs.
        this.classAttribs.put("ButtonName", new OWBaseBeanAttributeValuePair("ButtonName", null, false));
        this.classAttribs.put("ButtonTextNum", new OWBaseBeanAttributeValuePair("ButtonTextNum", new OWInteger(0)));
        this.classAttribs.put("ButtonType", new OWBaseBeanAttributeValuePair("ButtonType", new OWInteger(0)));
        this.classAttribs.put("CmdHandlerClassName", new OWBaseBeanAttributeValuePair("CmdHandlerClassName", null, false));
        this.classAttribs.put("FormType", new OWBaseBeanAttributeValuePair("FormType", new OWInteger(0)));
        this.classAttribs.put("HotKeyNum", new OWBaseBeanAttributeValuePair("HotKeyNum", new OWInteger(0)));
        this.classAttribs.put("IconName", new OWBaseBeanAttributeValuePair("IconName", null, false));
        this.classAttribs.put("MsgCategory", new OWBaseBeanAttributeValuePair("MsgCategory", null, false));
        this.classAttribs.put("MultiSelect", new OWBaseBeanAttributeValuePair("MultiSelect", new OWBoolean(false)));
        this.classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        this.classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
        this.classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
        this.classAttribs.put("SelectionRequired", new OWBaseBeanAttributeValuePair("SelectionRequired", new OWBoolean(false)));
        this.classAttribs.put("TitleNum", new OWBaseBeanAttributeValuePair("TitleNum", new OWInteger(0)));
        this.classAttribs.put("ToolTipNum", new OWBaseBeanAttributeValuePair("ToolTipNum", new OWInteger(0)));
    }

    /**
     * Answers false for each of the fifteen names handled here and leaves every other name to the
     * superclass. Because the test calls equals on the argument, a null name throws
     * NullPointerException instead of reaching super.
     */
    public boolean isContained(String inAttributeName)
    {
        if (inAttributeName.equals("ButtonName"))
            return false;
        if (inAttributeName.equals("ButtonTextNum"))
            return false;
        if (inAttributeName.equals("ButtonType"))
            return false;
        if (inAttributeName.equals("CmdHandlerClassName"))
            return false;
        if (inAttributeName.equals("FormType"))
            return false;
        if (inAttributeName.equals("HotKeyNum"))
            return false;
        if (inAttributeName.equals("IconName"))
            return false;
        if (inAttributeName.equals("MsgCategory"))
            return false;
        if (inAttributeName.equals("MultiSelect"))
            return false;
        if (inAttributeName.equals("Name"))
            return false;
        if (inAttributeName.equals("Owner"))
            return false;
        if (inAttributeName.equals("Permission"))
            return false;
        if (inAttributeName.equals("SelectionRequired"))
            return false;
        if (inAttributeName.equals("TitleNum"))
            return false;
        if (inAttributeName.equals("ToolTipNum"))
            return false;
        return super.isContained(inAttributeName);
    }

    /**
     * Reports true for all fifteen attributes here, marking each as a plain value; unknown names
     * fall through to the superclass answer. A null name throws, as in isContained.
     */
    public boolean isSimple(String inAttributeName)
    {
        if (inAttributeName.equals("ButtonName"))
            return true;
        if (inAttributeName.equals("ButtonTextNum"))
            return true;
        if (inAttributeName.equals("ButtonType"))
            return true;
        if (inAttributeName.equals("CmdHandlerClassName"))
            return true;
        if (inAttributeName.equals("FormType"))
            return true;
        if (inAttributeName.equals("HotKeyNum"))
            return true;
        if (inAttributeName.equals("IconName"))
            return true;
        if (inAttributeName.equals("MsgCategory"))
            return true;
        if (inAttributeName.equals("MultiSelect"))
            return true;
        if (inAttributeName.equals("Name"))
            return true;
        if (inAttributeName.equals("Owner"))
            return true;
        if (inAttributeName.equals("Permission"))
            return true;
        if (inAttributeName.equals("SelectionRequired"))
            return true;
        if (inAttributeName.equals("TitleNum"))
            return true;
        if (inAttributeName.equals("ToolTipNum"))
            return true;
        return super.isSimple(inAttributeName);
    }

    /**
     * Creates the info object on the first call and caches it in the static field, so later calls
     * on any instance return the same object. If creation fails the field stays null, so the next
     * call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (RCDropInButtonDataNPC.baseBeanInfo == null)
        {
            try
            {
                // The class is loaded reflectively by its fully qualified name. A wrong name, a
                // failed construction or a failed cast all end up in the catch below, because the
                // cast runs inside the try.
                RCDropInButtonDataNPC.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.RCDropInButtonDataNPCInfo");

            }
            catch (Exception e)
            {
                // Any checked failure is rethrown unchecked, with the stack trace text of the
                // original exception as the message; the original exception is not attached as the
                // cause.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return RCDropInButtonDataNPC.baseBeanInfo;
    }


    /**
     * These three overrides only delegate, so the answers are exactly what the superclass reports.
     */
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
     * Returns the entry's new value, not its old one, cast to String. The result stays null until
     * a value is set.
     */
    public String getButtonName()
    {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("ButtonName")).getNewValue();
    }
    /**
     * Numeric getters cast the stored value to OWInteger before taking intValue. Whatever
     * replaceValue or storePropertiesWithOldValues stores under these names must therefore be in
     * that wrapper form, or the cast throws ClassCastException.
     */
    public int getButtonTextNum()
    {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("ButtonTextNum")).getNewValue()).intValue();
    }
    public int getButtonType()
    {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("ButtonType")).getNewValue()).intValue();
    }
    public String getCmdHandlerClassName()
    {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("CmdHandlerClassName")).getNewValue();
    }
    public int getFormType()
    {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("FormType")).getNewValue()).intValue();
    }
    public int getHotKeyNum()
    {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("HotKeyNum")).getNewValue()).intValue();
    }
    public String getIconName()
    {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("IconName")).getNewValue();
    }
    public String getMsgCategory()
    {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("MsgCategory")).getNewValue();
    }
    /**
     * Reads the same entry and unwraps it the same way as isMultiSelect, so both always agree.
     */
    public boolean getMultiSelect()
    {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("MultiSelect")).getNewValue()).booleanValue();
    }
    public String getName()
    {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Name")).getNewValue();
    }
    public String getOwner()
    {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Owner")).getNewValue();
    }
    public String getPermission()
    {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Permission")).getNewValue();
    }
    public boolean getSelectionRequired()
    {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("SelectionRequired")).getNewValue()).booleanValue();
    }
    public int getTitleNum()
    {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("TitleNum")).getNewValue()).intValue();
    }
    public int getToolTipNum()
    {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("ToolTipNum")).getNewValue()).intValue();
    }

    /**
     * Each setter stores the value under its attribute name through replaceValue with true as the
     * final flag, whereas storePropertiesWithOldValues uses false. Any OWMutatorException from the
     * table reaches the caller. No setter calls its validator.
     */
    public void setButtonName(String value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("ButtonName", value, true);
    }

    public void setButtonTextNum(int value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("ButtonTextNum", value, true);
    }

    public void setButtonType(int value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("ButtonType", value, true);
    }

    public void setCmdHandlerClassName(String value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("CmdHandlerClassName", value, true);
    }

    public void setFormType(int value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("FormType", value, true);
    }

    public void setHotKeyNum(int value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("HotKeyNum", value, true);
    }

    public void setIconName(String value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("IconName", value, true);
    }

    public void setMsgCategory(String value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("MsgCategory", value, true);
    }

    public void setMultiSelect(boolean value)  throws OWMutatorException
    {
        // The flag setters hand a primitive boolean to replaceValue, in the same way the numeric
        // setters hand over an int.
        this.classAttribs.replaceValue("MultiSelect", value, true);
    }

    public void setName(String value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("Name", value, true);
    }

    public void setOwner(String value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("Owner", value, true);
    }

    public void setPermission(String value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("Permission", value, true);
    }

    public void setSelectionRequired(boolean value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("SelectionRequired", value, true);
    }

    public void setTitleNum(int value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("TitleNum", value, true);
    }

    public void setToolTipNum(int value)  throws OWMutatorException
    {
        this.classAttribs.replaceValue("ToolTipNum", value, true);
    }

    /**
     * Each validator accepts any value, including null, and returns true without touching the
     * holder. The one-argument overload passes a null holder, so every validate call here
     * succeeds.
     */
    public boolean validateButtonName(String value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateButtonName(String value)
    {
        return validateButtonName(value, null);
    }

    /**
     * Numeric validators take Integer and flag validators take Boolean, even though the matching
     * setters take primitives.
     */
    public boolean validateButtonTextNum(Integer value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateButtonTextNum(Integer value)
    {
        return validateButtonTextNum(value, null);
    }

    public boolean validateButtonType(Integer value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateButtonType(Integer value)
    {
        return validateButtonType(value, null);
    }

    public boolean validateCmdHandlerClassName(String value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateCmdHandlerClassName(String value)
    {
        return validateCmdHandlerClassName(value, null);
    }

    public boolean validateFormType(Integer value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateFormType(Integer value)
    {
        return validateFormType(value, null);
    }

    public boolean validateHotKeyNum(Integer value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateHotKeyNum(Integer value)
    {
        return validateHotKeyNum(value, null);
    }

    public boolean validateIconName(String value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateIconName(String value)
    {
        return validateIconName(value, null);
    }

    public boolean validateMsgCategory(String value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateMsgCategory(String value)
    {
        return validateMsgCategory(value, null);
    }

    public boolean validateMultiSelect(Boolean value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateMultiSelect(Boolean value)
    {
        return validateMultiSelect(value, null);
    }
    /**
     * Same read as getMultiSelect, offered under the is-prefix form used for boolean properties.
     */
    public boolean isMultiSelect()
    {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("MultiSelect")).getNewValue()).booleanValue();
    }

    public boolean validateName(String value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateName(String value)
    {
        return validateName(value, null);
    }

    public boolean validateOwner(String value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateOwner(String value)
    {
        return validateOwner(value, null);
    }

    public boolean validatePermission(String value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validatePermission(String value)
    {
        return validatePermission(value, null);
    }

    public boolean validateSelectionRequired(Boolean value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateSelectionRequired(Boolean value)
    {
        return validateSelectionRequired(value, null);
    }
    /**
     * Same read as getSelectionRequired, reading the one SelectionRequired entry.
     */
    public boolean isSelectionRequired()
    {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("SelectionRequired")).getNewValue()).booleanValue();
    }

    public boolean validateTitleNum(Integer value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateTitleNum(Integer value)
    {
        return validateTitleNum(value, null);
    }

    public boolean validateToolTipNum(Integer value, OWExceptionHolder  exceptionHolder)
    {
        return true;
    }
    public boolean validateToolTipNum(Integer value)
    {
        return validateToolTipNum(value, null);
    }

    /**
     * Compares the pair's name with each attribute in turn. On a match it converts the value,
     * calls the typed setter and returns true, so only one setter runs per pair. Unmatched names
     * go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair avp)
        throws OWMutatorException
    {
        if (avp.getAttributeName().equals("ButtonName"))
        {
            // String attributes unwrap an OWString through getJavaWrapperType. Anything else is
            // cast straight to String, so a plain String or null passes through and any other type
            // throws ClassCastException.
            if (avp.getValue() instanceof OWString)
                this.setButtonName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                this.setButtonName((String) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("ButtonTextNum"))
        {
            // Numeric attributes test for a plain String rather than an OWString. A String such as
            // "7" is converted through the OWInteger constructor and intValue. Any other value is
            // cast to Integer and unboxed, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            if (avp.getValue() instanceof String)
                this.setButtonTextNum(new OWInteger((String) avp.getValue()).intValue());
            else
                this.setButtonTextNum((Integer) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("ButtonType"))
        {
            if (avp.getValue() instanceof String)
                this.setButtonType(new OWInteger((String) avp.getValue()).intValue());
            else
                this.setButtonType((Integer) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("CmdHandlerClassName"))
        {
            if (avp.getValue() instanceof OWString)
                this.setCmdHandlerClassName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                this.setCmdHandlerClassName((String) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("FormType"))
        {
            if (avp.getValue() instanceof String)
                this.setFormType(new OWInteger((String) avp.getValue()).intValue());
            else
                this.setFormType((Integer) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("HotKeyNum"))
        {
            if (avp.getValue() instanceof String)
                this.setHotKeyNum(new OWInteger((String) avp.getValue()).intValue());
            else
                this.setHotKeyNum((Integer) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("IconName"))
        {
            if (avp.getValue() instanceof OWString)
                this.setIconName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                this.setIconName((String) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("MsgCategory"))
        {
            if (avp.getValue() instanceof OWString)
                this.setMsgCategory((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                this.setMsgCategory((String) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("MultiSelect"))
        {
            // Flag attributes follow the numeric pattern: a String goes through the OWBoolean
            // constructor and booleanValue, and anything else is cast to Boolean and unboxed, so
            // null throws NullPointerException.
            if (avp.getValue() instanceof String)
                this.setMultiSelect(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                this.setMultiSelect((Boolean) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("Name"))
        {
            if (avp.getValue() instanceof OWString)
                this.setName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                this.setName((String) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("Owner"))
        {
            if (avp.getValue() instanceof OWString)
                this.setOwner((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                this.setOwner((String) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("Permission"))
        {
            if (avp.getValue() instanceof OWString)
                this.setPermission((String) ((OWString) avp.getValue()).getJavaWrapperType());
            else
                this.setPermission((String) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("SelectionRequired"))
        {
            if (avp.getValue() instanceof String)
                this.setSelectionRequired(new OWBoolean((String) avp.getValue()).booleanValue());
            else
                this.setSelectionRequired((Boolean) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("TitleNum"))
        {
            if (avp.getValue() instanceof String)
                this.setTitleNum(new OWInteger((String) avp.getValue()).intValue());
            else
                this.setTitleNum((Integer) avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("ToolTipNum"))
        {
            if (avp.getValue() instanceof String)
                this.setToolTipNum(new OWInteger((String) avp.getValue()).intValue());
            else
                this.setToolTipNum((Integer) avp.getValue());
            return true;
        }
        // Reached only when no name above matched, so the superclass decides both the outcome and
        // the return value for attributes it handles itself.
        return super.storeProperty(avp);
    }

    /**
     * Applies the pairs one at a time in list order through storeProperty, so each gets the same
     * conversion and a later pair for a name overwrites an earlier one. The true/false result of
     * each store is ignored. An empty list changes nothing, a null list throws, and an exception
     * part-way leaves the earlier pairs applied.
     */
    public void storeProperties(List avps)
        throws OWMutatorException
    {
        for (Iterator it = avps.iterator(); it.hasNext(); )
            storeProperty((OWAttributeValuePair) it.next());
    }

    /**
     * Writes each pair's new and old values straight into the table, bypassing the setters and the
     * conversions in storeProperty. The caller must therefore supply values already in their
     * stored form: for example, the numeric getters expect an OWInteger under ButtonTextNum, and a
     * String "7" placed there would make getButtonTextNum throw ClassCastException.
     */
    public void storePropertiesWithOldValues(List avps, IOWBOMInternalUseMarker internalUseMarker)
        throws OWMutatorException
    {
        // Creates the table when it is missing, since every replaceValues call below goes through
        // it.
        if (this.classAttribs == null)
            this.initUserAttribs();
        Object errorMessage = null;
        for (Iterator it = avps.iterator(); it.hasNext(); )
        {
            OWAttributeValuePair avp = (OWAttributeValuePair) it.next();

            // Passes false as the flag argument, unlike the true used by the setters, together
            // with the caller's internal-use marker. Pairs are applied in list order, so a
            // repeated name ends with the last pair's values.
            this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseMarker);
        }
    }

}
