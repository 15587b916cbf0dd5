/*
 * Holds a non-persistent popup definition with Owner, PopupName, UseManagerHandlers and DIBNames,
 * an OWSet of Strings. The constructor fills classAttribs directly. Getters read the map with no
 * fetch, and setters call replaceValue with true and no security check. For DIBNames, the OWSet
 * change flag is cleared whenever the whole set is read and raised when it, or one of its
 * elements, is written, so call order matters. storeProperty routes pairs by name to the setters,
 * and the bean metadata class is loaded once by a fixed name.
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RCPopupDefNPC extends OWNPBean implements IOWNPBean,Serializable
    {
    /**
     * Static cache, shared by all instances and filled on first use.
     */
    private static OWBaseBeanInfo baseBeanInfo;
    private transient String OW_Owner;
    private transient String OW_PopupName;
    private transient boolean OW_UseManagerHandlers;
    private transient OWSet OW_DIBNames;

    public RCPopupDefNPC()
        {
        // Owner and PopupName start null, and UseManagerHandlers starts as OWBoolean(false) so its
        // getters can unbox it.
        classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
        classAttribs.put("PopupName", new OWBaseBeanAttributeValuePair("PopupName", null, false));
        classAttribs.put("UseManagerHandlers", new OWBaseBeanAttributeValuePair("UseManagerHandlers", new OWBoolean(false)));
        try
            {
            // DIBNames starts as an empty set typed to String. If that class cannot be loaded, the
            // trace is printed and the DIBNames entry is never added.
            classAttribs.put("DIBNames", new OWAttributeValuePair("DIBNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (ClassNotFoundException e)
            {
            e.printStackTrace();
            }
        }

    public boolean isContained(String Prop)
        {
        // All four attributes are reported as not contained; any other name goes to the
        // superclass.
        if (Prop.equals("Owner"))
            return false;

        if (Prop.equals("PopupName"))
            return false;

        if (Prop.equals("UseManagerHandlers"))
            return false;

        if (Prop.equals("DIBNames"))
            return false;

        return super.isContained(Prop);

        }

    public boolean isSimple(String Prop)
        {
        if (Prop.equals("Owner"))
            return true;

        if (Prop.equals("PopupName"))
            return true;

        if (Prop.equals("UseManagerHandlers"))
            return true;

        if (Prop.equals("DIBNames"))
            return true;

        return super.isSimple(Prop);

        }

    public OWBaseBeanInfo getBaseBeanInfo()
        {
        if (baseBeanInfo == null)
            {
            try
                {
                // Uses a fixed class name, so subclasses share this same Info object.
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.RCPopupDefNPCInfo");
            }
            catch (Exception e)
                {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
                }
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
        // Always true here, where RCPopupDef defers the answer to its superclass.
        return true;
        }

    public String getOwner()
        {
        // No fetch and no empty-string substitution: an unset value comes back as null.
        return (String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue();
        }

    public String getPopupName()
        {
        return (String) ((OWAttributeValuePair) classAttribs.get("PopupName")).getNewValue();
        }

    public boolean getUseManagerHandlers()
        {
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UseManagerHandlers")).getNewValue()).booleanValue();
        }

    public OWSet getDIBNames()
        {
        Object obj = ((OWAttributeValuePair) classAttribs.get("DIBNames")).getNewValue();
        // Reading the whole set clears its change flag, so a read after setDIBNames undoes the
        // flag that setDIBNames raised.
        if (obj != null) ((OWSet) obj).setHasChanged(false);
        return (OWSet) obj;
        }

    public void setOwner(String Owner) throws OWMutatorException
        {
        classAttribs.replaceValue("Owner", Owner, true);
        }

    public void setPopupName(String PopupName) throws OWMutatorException
        {
        classAttribs.replaceValue("PopupName", PopupName, true);
        }

    public void setUseManagerHandlers(boolean UseManagerHandlers) throws OWMutatorException
        {
        classAttribs.replaceValue("UseManagerHandlers", UseManagerHandlers, true);
        }

    public void setDIBNames(OWSet DIBNames) throws OWMutatorException
        {
        // The argument is stored first and then read back.
        classAttribs.replaceValue("DIBNames", DIBNames, true);

        Object obj = ((OWAttributeValuePair) classAttribs.get("DIBNames")).getNewValue();

        // When null was passed, a new empty String-typed set replaces it. obj is still null in
        // that case, so the change flag is not raised.
        if (obj == null)
            {
            try
                {
                classAttribs.replaceValue("DIBNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
                } catch (ClassNotFoundException e)
                {
                e.printStackTrace();
                }
            }
        // A non-null set is marked changed.
        if (obj != null) ((OWSet) obj).setHasChanged(true);
        }

    public boolean validateOwner(String aOwner, OWExceptionHolder exception)
        {
        return true;
        }

    public boolean validateOwner(String aOwner)
        {
        return validateOwner(aOwner, null);
        }

    public boolean validatePopupName(String aPopupName, OWExceptionHolder exception)
        {
        return true;
        }

    public boolean validatePopupName(String aPopupName)
        {
        return validatePopupName(aPopupName, null);
        }

    public boolean validateUseManagerHandlers(Boolean aUseManagerHandlers, OWExceptionHolder exception)
        {
        return true;
        }

    public boolean validateUseManagerHandlers(Boolean aUseManagerHandlers)
        {
        return validateUseManagerHandlers(aUseManagerHandlers, null);
        }

    public boolean isUseManagerHandlers()
        {
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UseManagerHandlers")).getNewValue()).booleanValue();
        }

    public boolean validateDIBNames(OWSet aDIBNames)
        {
        return validateDIBNames(aDIBNames, null);
        }

    public boolean validateDIBNames(OWSet aDIBNames, OWExceptionHolder exception)
        {
        // Rejects the set only when it is itself an OWBaseBean; the error names the argument's
        // element type and the current set's element type.
        if (OWBaseBean.class.isInstance(aDIBNames))
            {
            exception.setException(new OWInvalidTypeException(this, aDIBNames.getType().getName(), getDIBNames().getType().getName()));
            return false;
            }
        return true;
        }

    public boolean validateDIBNamesElement(String aDIBNames)
        {
        return validateDIBNamesElement(aDIBNames, null);
        }

    public boolean validateDIBNamesElement(String aDIBNames, OWExceptionHolder exception)
        {
        return true;
        }

    public String getDIBNames(int n)
        {
        // Reads by position through elementAt; the index is not range-checked here.
        return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("DIBNames")).getNewValue()).elementAt(n);
        }

    public void setDIBNames(int n, String aString) throws OWMutatorException
        {
        // The element validator always returns true, so the throw is not reached with the shown
        // validators.
        OWExceptionHolder excHolder = new OWExceptionHolder();
        if (!validateDIBNamesElement(aString, excHolder)) throw excHolder.getException();
        // The element is replaced in place inside the existing set, without going through
        // replaceValue, and then the set is marked changed.
        Object obj = ((OWAttributeValuePair) classAttribs.get("DIBNames")).getNewValue();
        ((OWSet) obj).setElementAt(aString, n);
        ((OWSet) obj).setHasChanged(true);
        }

    public boolean storeProperty(OWAttributeValuePair oavp) throws OWMutatorException
        {
        /* call appropriate setter function based on name attribute of parameter */
        if (oavp.getAttributeName().equals("Owner"))
            {
            // OWString values are unwrapped; any other value is cast to String.
            if (oavp.getValue() instanceof OWString)
                this.setOwner((String) ((OWString) oavp.getValue()).getJavaWrapperType());
            else this.setOwner((String) oavp.getValue());
            return true;
            }
        else if (oavp.getAttributeName().equals("PopupName"))
            {
            if (oavp.getValue() instanceof OWString)
                this.setPopupName((String) ((OWString) oavp.getValue()).getJavaWrapperType());
            else this.setPopupName((String) oavp.getValue());
            return true;
            }
        else if (oavp.getAttributeName().equals("UseManagerHandlers"))
            {
            // A String value is parsed by OWBoolean; otherwise it is cast to Boolean and unboxed.
            if (oavp.getValue() instanceof String)
                this.setUseManagerHandlers((new OWBoolean((String) oavp.getValue())).booleanValue());
            else this.setUseManagerHandlers((Boolean) oavp.getValue());
            return true;
            }
        else if (oavp.getAttributeName().equals("DIBNames"))
            {
            // The value is cast to OWSet with no conversion, so setDIBNames's null handling and
            // change flag apply.
            this.setDIBNames((OWSet) oavp.getValue());
            return true;
            }
        else
            {
            // Unmatched names go to OWNPBean.
            return super.storeProperty(oavp);
            }
        }

    public void storeProperties(java.util.List oavFields) throws OWMutatorException
        {
        // The pairs are applied in order; the first exception stops the loop with earlier pairs
        // already stored.
        Iterator iterator = oavFields.iterator();

        while (iterator.hasNext())
            {
            this.storeProperty((OWAttributeValuePair) iterator.next());
            }

        }

    public void storePropertiesWithOldValues(List oavFields, IOWBOMInternalUseMarker marker) throws OWMutatorException
        {
        if (this.classAttribs == null)
            {
            this.initUserAttribs();
            }

        OWAttributeValuePair oavp = null;
        for (Iterator i = oavFields.iterator(); i.hasNext();)
            {
            oavp = (OWAttributeValuePair) i.next();

            // Both new and old values are set with notify false, without dispatching to setters or
            // touching the DIBNames change flag.
            this.classAttribs.replaceValues(oavp.getAttributeName(), oavp.getNewValue(), oavp.getOldValue(), false, marker);
            }
        }
    }
