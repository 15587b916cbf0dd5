/*
 * Bean holding one attribute, Information, a Vector wrapped in an OWObject inside the inherited
 * classAttribs map. The getter unwraps it and the setter replaces it without firing notifications.
 * storeProperty, storeProperties and storePropertiesWithOldValues load it from generic attribute
 * pairs. Its description comes from an AuditXMLDataInfo that is created lazily and held
 * statically.
 */
package com.obviro.redcell.rci.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class AuditXMLData extends OWNPBean implements IOWNPBean, Serializable
{
// class attributes...

    private transient Vector OW_Information;
    /**
     * Shared by all instances and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

public AuditXMLData()
{
    super();
    /** @sbgen attributes BEGIN */

    classAttribs.put("Information", new OWBaseBeanAttributeValuePair("Information", new OWObject("java.util.Vector", null, false, -1)));



    /** @sbgen attributes END */
}
/**
 * Information is reported as not contained here and as simple below; other names go to the parent.
 */
public boolean isContained(String attrName) {
    /** @sbgen isContains BEGIN */

    if (attrName.equals("Information")) {
        return false;
    }


    /** @sbgen isContains END */

    return super.isContained(attrName);
}
public boolean isSimple(String attrName) {
    /** @sbgen isSimple BEGIN */

    if (attrName.equals("Information")) {
        return true;
    }


    /** @sbgen isSimple END */

    return super.isSimple(attrName);
}
/**
 * Creates AuditXMLDataInfo by name once and caches it. A failed creation throws a RuntimeException
 * with the stack trace text and leaves the cache empty, so the next call tries again.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
    if (baseBeanInfo == null)
    {
        try
        {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.audit.AuditXMLDataInfo");
            return baseBeanInfo;
        }
        catch (Exception e)
        {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }
    else
    {
        return baseBeanInfo;
    }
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

/*
* Getters
*/

/** @sbgen methods BEGIN */

    /** @sbgen attribute get BEGIN */

    public Vector getInformation() {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("Information")).getNewValue();
        // A missing OWObject gives null; otherwise the Vector inside the wrapper is returned.
        if (value == null) return null;
        return (Vector)value.getJavaWrapperType();
    }

    /** @sbgen attribute get END */

    /** @sbgen attribute set BEGIN */

    public void setInformation(Vector fValue) throws OWMutatorException {
        // Unlike the event's setters, this one fires no notification, skips reflection and lets an
        // OWMutatorException reach the caller.
        classAttribs.replaceValue("Information", fValue, /*bIsNotificationFiring */false, /*bSkipReflection*/ true);
    }

    /** @sbgen attribute set END */

    /** @sbgen attribute validators BEGIN */


    public boolean validateInformation(Vector fValue, OWExceptionHolder holder) {
       // Accepts any Vector, null included.
       return true;
    }
    public boolean validateInformation(Vector fValue) {
       return validateInformation(fValue, null);
    }


    /** @sbgen attribute validators END */


/** @sbgen methods END */


// methods



public boolean storeProperty(OWAttributeValuePair property)
throws OWMutatorException
{
    /** @sbgen storeProperty BEGIN */

    if (property.getAttributeName().equals("Information")) {
        // The value must already be a Vector; it is cast and passed to setInformation, whose
        // exception propagates.
        setInformation((Vector)property.getValue());
        return true;
    }

    /** @sbgen storeProperty END */


    return super.storeProperty(property);
}
public void storeProperties(List properties)
throws OWMutatorException
{
    // Applies each pair in list order and ignores storeProperty's result. An exception stops the
    // loop and leaves earlier pairs applied.
    Iterator i = properties.iterator();
    while (i.hasNext())
        storeProperty((OWAttributeValuePair)i.next());
}


public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
   // classAttribs is built on demand if absent, so this can run before the attributes are set up.
   if(classAttribs == null) initUserAttribs();
   OWAttributeValuePair property = null;
   Iterator itr = pairs.iterator();
   while (itr.hasNext()) {
      property = (OWAttributeValuePair)itr.next();
      // Each element must be an OWAttributeValuePair. Both values are set with notification off
      // and the caller's marker.
      classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), /*bIsNotificationFiring */false, marker);
   }
}


}
