/*
 * Holds one scheduled job type's seven attribute values in the inherited classAttribs map, keyed
 * by attribute name, rather than in fields. The constructor seeds every entry, the getters read
 * each entry's new value, and the setters replace it. storeProperty routes a named value to the
 * matching setter after converting string forms, and storeProperties applies a whole list through
 * it. storePropertiesWithOldValues writes new and old values straight into the map without using
 * the setters. Metadata comes from RCScheduledJobTypeNPInfo, which is created once and shared by
 * every instance.
 */
package com.obviro.redcell.scheduler;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RCScheduledJobTypeNP extends OWNPBean implements IOWNPBean,Serializable
{
    /**
     * Static, so one info object serves every instance from this class; it is filled on the first
     * getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo=null;
    private transient int OW_EditFormTitle;
private transient String OW_FormName;
private transient int OW_JobNameID;
private transient String OW_MsgCat;
private transient String OW_Owner;
private transient String OW_Permissions;
private transient String OW_Type;
    public RCScheduledJobTypeNP()
    {
         super();
            // Every attribute needs an entry here before any getter runs, because the getters look
            // up the entry and call getNewValue on it. The two int attributes start from
            // OWInteger(0), so their getters return 0 on a fresh bean.
            classAttribs.put("EditFormTitle",new OWBaseBeanAttributeValuePair("EditFormTitle",new OWInteger(0)));
// The five String attributes are seeded with a null value.
classAttribs.put("FormName",new OWBaseBeanAttributeValuePair("FormName",null,false));
classAttribs.put("JobNameID",new OWBaseBeanAttributeValuePair("JobNameID",new OWInteger(0)));
classAttribs.put("MsgCat",new OWBaseBeanAttributeValuePair("MsgCat",null,false));
classAttribs.put("Owner",new OWBaseBeanAttributeValuePair("Owner",null,false));
classAttribs.put("Permissions",new OWBaseBeanAttributeValuePair("Permissions",null,false));
classAttribs.put("Type",new OWBaseBeanAttributeValuePair("Type",null,false));
    }

    /***************************************************************************************************
     * Method isContained
     ***************************************************************************************************/
    public boolean isContained(String key)
    {
        // Names and answers match the isContained method of RCScheduledJobTypeNPInfo; any other
        // key goes to OWNPBean.
        if (key.equals("EditFormTitle"))
              return false;
        if (key.equals("FormName"))
              return false;
        if (key.equals("JobNameID"))
              return false;
        if (key.equals("MsgCat"))
              return false;
        if (key.equals("Owner"))
              return false;
        if (key.equals("Permissions"))
              return false;
        if (key.equals("Type"))
              return false;
        return super.isContained(key);
    }
    /***************************************************************************************************
     * Method isSimple
     ***************************************************************************************************/
    public boolean isSimple(String key)
    {
        // Every attribute of this bean is reported as simple; other keys are answered by OWNPBean.
        if (key.equals("EditFormTitle"))
              return true;
        if (key.equals("FormName"))
              return true;
        if (key.equals("JobNameID"))
              return true;
        if (key.equals("MsgCat"))
              return true;
        if (key.equals("Owner"))
              return true;
        if (key.equals("Permissions"))
              return true;
        if (key.equals("Type"))
              return true;
        return super.isSimple(key);
    }
    /***************************************************************************************************
     * Method getBaseBeanInfo - for this class.
     ***************************************************************************************************/
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Lazy creation: the first call instantiates the info class by name and stores it in the
        // static field, and later calls return that stored object.
        if (baseBeanInfo == null)
        {
            try {
                // The cast needs the named class to extend OWBaseBeanInfo, which
                // RCScheduledJobTypeNPInfo does.
                baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.scheduler.RCScheduledJobTypeNPInfo");
            } catch (Exception exc) {
                // A creation failure becomes an unchecked RuntimeException whose message is the
                // stack trace text. The field stays null, so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(exc));
            }
            return baseBeanInfo;
        }
        else
           return baseBeanInfo;
    }
    public boolean hasOWVector()
    {
    // hasOWVector, hasOWHashtable and hasSerialized only delegate to OWNPBean and add nothing of
    // this class's own.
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
    public int getEditFormTitle()
    {
        // The entry's new value is cast to OWInteger and converted to int, so whatever is stored
        // under this name has to be an OWInteger; a fresh bean returns 0.
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("EditFormTitle")).getNewValue()).intValue();
    }
public String getFormName()
    {
        // Returns the entry's new value as a String. The cast fails with ClassCastException if a
        // value of another type was stored under this name.
        return (String)((OWAttributeValuePair)classAttribs.get("FormName")).getNewValue();
    }
public int getJobNameID()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("JobNameID")).getNewValue()).intValue();
    }
public String getMsgCat()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue();
    }
public String getOwner()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
    }
public String getPermissions()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("Permissions")).getNewValue();
    }
public String getType()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
    }

    // Setters
    public void setEditFormTitle(int val) throws OWMutatorException
    {
        // All seven setters pass true as the third argument, while storePropertiesWithOldValues
        // passes false to replaceValues.
        classAttribs.replaceValue("EditFormTitle",val,true);
    }
public void setFormName(String val) throws OWMutatorException
    {
        classAttribs.replaceValue("FormName",val,true);
    }
public void setJobNameID(int val) throws OWMutatorException
    {
        classAttribs.replaceValue("JobNameID",val,true);
    }
public void setMsgCat(String val) throws OWMutatorException
    {
        classAttribs.replaceValue("MsgCat",val,true);
    }
public void setOwner(String val) throws OWMutatorException
    {
        classAttribs.replaceValue("Owner",val,true);
    }
public void setPermissions(String val) throws OWMutatorException
    {
        classAttribs.replaceValue("Permissions",val,true);
    }
public void setType(String val) throws OWMutatorException
    {
        classAttribs.replaceValue("Type",val,true);
    }



    // Attribute validation methods


    /***************************************************************************************************
     * Method ValidateEditFormTitle - validates the Integer field; every value is accepted
     ***************************************************************************************************/
    public boolean validateEditFormTitle(Integer newVal,OWExceptionHolder exceptionHolder)
    {

        return true;

    }
    /***************************************************************************************************
     * Method ValidateEditFormTitle w/ NO exceptionHolder - validates the Integer field
     ***************************************************************************************************/
    public boolean validateEditFormTitle(Integer newVal)
    {
        // Passes a null holder, which the two-argument form never reads, so the result is true for
        // any input, null included.
        return validateEditFormTitle(newVal,null);
    }

    /***************************************************************************************************
     * Method ValidateFormName - validates the String field; every value is accepted
     ***************************************************************************************************/
    public boolean validateFormName(String newVal,OWExceptionHolder exceptionHolder)
    {

        return true;

    }
    /***************************************************************************************************
     * Method ValidateFormName w/ NO exceptionHolder - validates the String field
     ***************************************************************************************************/
    public boolean validateFormName(String newVal)
    {
        return validateFormName(newVal,null);
    }

    /***************************************************************************************************
     * Method ValidateJobNameID - validates the Integer field; every value is accepted
     ***************************************************************************************************/
    public boolean validateJobNameID(Integer newVal,OWExceptionHolder exceptionHolder)
    {

        return true;

    }
    /***************************************************************************************************
     * Method ValidateJobNameID w/ NO exceptionHolder - validates the Integer field
     ***************************************************************************************************/
    public boolean validateJobNameID(Integer newVal)
    {
        return validateJobNameID(newVal,null);
    }

    /***************************************************************************************************
     * Method ValidateMsgCat - validates the String field; every value is accepted
     ***************************************************************************************************/
    public boolean validateMsgCat(String newVal,OWExceptionHolder exceptionHolder)
    {

        return true;

    }
    /***************************************************************************************************
     * Method ValidateMsgCat w/ NO exceptionHolder - validates the String field
     ***************************************************************************************************/
    public boolean validateMsgCat(String newVal)
    {
        return validateMsgCat(newVal,null);
    }

    /***************************************************************************************************
     * Method ValidateOwner - validates the String field; every value is accepted
     ***************************************************************************************************/
    public boolean validateOwner(String newVal,OWExceptionHolder exceptionHolder)
    {

        return true;

    }
    /***************************************************************************************************
     * Method ValidateOwner w/ NO exceptionHolder - validates the String field
     ***************************************************************************************************/
    public boolean validateOwner(String newVal)
    {
        return validateOwner(newVal,null);
    }

    /***************************************************************************************************
     * Method ValidatePermissions - validates the String field; every value is accepted
     ***************************************************************************************************/
    public boolean validatePermissions(String newVal,OWExceptionHolder exceptionHolder)
    {

        return true;

    }
    /***************************************************************************************************
     * Method ValidatePermissions w/ NO exceptionHolder - validates the String field
     ***************************************************************************************************/
    public boolean validatePermissions(String newVal)
    {
        return validatePermissions(newVal,null);
    }

    /***************************************************************************************************
     * Method ValidateType - validates the String field; every value is accepted
     ***************************************************************************************************/
    public boolean validateType(String newVal,OWExceptionHolder exceptionHolder)
    {

        return true;

    }
    /***************************************************************************************************
     * Method ValidateType w/ NO exceptionHolder - validates the String field
     ***************************************************************************************************/
    public boolean validateType(String newVal)
    {
        return validateType(newVal,null);
    }


    /***************************************************************************************************
     * storeProperty - store a single attribute value through its setter
     ***************************************************************************************************/
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
    {
            // Names are matched exactly and case-sensitively. A match calls its setter and returns
            // true, so setter rules such as the OWMutatorException declared on every setter apply
            // to this path too.
            if (pair.getAttributeName().equals("EditFormTitle"))
            {
            // A String value is converted through the OWInteger(String) constructor. Any other
            // value is cast to Integer and unboxed, so another type fails with ClassCastException
            // and null fails with NullPointerException.
            if (pair.getValue() instanceof String)
               setEditFormTitle(new OWInteger((String)pair.getValue()).intValue());
            else
            setEditFormTitle((Integer)pair.getValue());
            return true;
}
if (pair.getAttributeName().equals("FormName"))
            {
            // An OWString wrapper is unwrapped through getJavaWrapperType before the setter runs.
            // A plain String or null passes straight through, and any other type fails the String
            // cast.
            if (pair.getValue() instanceof com.obviro.runtime.OWString)
               setFormName((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
            else
            setFormName((String)pair.getValue());
            return true;
}
if (pair.getAttributeName().equals("JobNameID"))
            {
            // Same two-way conversion as EditFormTitle above, with the same failures for a value
            // of another type or null.
            if (pair.getValue() instanceof String)
               setJobNameID(new OWInteger((String)pair.getValue()).intValue());
            else
            setJobNameID((Integer)pair.getValue());
            return true;
}
if (pair.getAttributeName().equals("MsgCat"))
            {
            if (pair.getValue() instanceof com.obviro.runtime.OWString)
               setMsgCat((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
            else
            setMsgCat((String)pair.getValue());
            return true;
}
if (pair.getAttributeName().equals("Owner"))
            {
            if (pair.getValue() instanceof com.obviro.runtime.OWString)
               setOwner((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
            else
            setOwner((String)pair.getValue());
            return true;
}
if (pair.getAttributeName().equals("Permissions"))
            {
            if (pair.getValue() instanceof com.obviro.runtime.OWString)
               setPermissions((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
            else
            setPermissions((String)pair.getValue());
            return true;
}
if (pair.getAttributeName().equals("Type"))
            {
            if (pair.getValue() instanceof com.obviro.runtime.OWString)
               setType((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
            else
            setType((String)pair.getValue());
            return true;
}


            else
                return super.storeProperty(pair);
    }
    public void storeProperties(List nv) throws OWMutatorException
    {
        // Pairs are applied in list order through storeProperty, and its boolean result is
        // ignored. An exception from one pair stops the loop with the earlier pairs already
        // stored, and an empty list changes nothing.
        Iterator iterList=nv.iterator();
        while (iterList.hasNext())
        {
            OWAttributeValuePair pair=(OWAttributeValuePair)iterList.next();
            storeProperty(pair);
        }
    }
    public void storePropertiesWithOldValues(List nv,IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
    // The map is created through initUserAttribs when absent, since the loop below writes into it
    // directly.
    if (classAttribs==null)
       initUserAttribs();
        Iterator iterList=nv.iterator();
        OWAttributeValuePair pair=null;
        while (iterList.hasNext())
        {
            pair=(OWAttributeValuePair)iterList.next();
            // Writes each pair's new and old values straight into the map, skipping the setters
            // and storeProperty. No String-to-int conversion or per-name dispatch happens here,
            // and the marker is passed through unchanged.
            classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
        }
    }

}
