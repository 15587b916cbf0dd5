/*
 * A non-persistent bean that links an A object, a Z object and an entity association by their
 * OWOIDs, and carries the association definition as a CAssociationDefNPC. The constructor
 * registers all four attributes in the inherited classAttribs store, and each getter and setter
 * then reads or replaces the value there by attribute name. Bulk loads go through storeProperty,
 * which routes each name to its setter, or through storePropertiesWithOldValues, which writes new
 * and old values straight into classAttribs without calling the setters. Metadata comes from
 * CAssociationNPCInfo, which is created once by class name and shared by all instances through a
 * static field.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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

public class CAssociationNPC extends OWNPBean implements IOWNPBean, Serializable
{
    //
    // Static members
    //

    private static OWBaseBeanInfo baseBeanInfo = null;

    //
    // Member variables
    //

    // The object id of the A NP bean.
    private transient OWOID OW_AOwoid;
    // The object id of the entity association NP bean
    private transient OWOID OW_EntityOwoid;
    // The object id of the associate O(Z) NP bean.
    private transient OWOID OW_ZOwoid;
    // The definition of this association.
    private transient CAssociationDefNPC OW_CAssociationDef;

    //
    // CTORs
    //

    /**
     * Constructor for CAssociationNPC.
     */
    public CAssociationNPC ()
        {
        super ();

        // Init our attributes.
        classAttribs.put("AOwoid", new OWBaseBeanAttributeValuePair("AOwoid", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
        classAttribs.put("EntityOwoid", new OWBaseBeanAttributeValuePair("EntityOwoid", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
        classAttribs.put("ZOwoid", new OWBaseBeanAttributeValuePair("ZOwoid", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
        classAttribs.put("CAssociationDef", new OWBaseBeanAttributeValuePair ("CAssociationDef", null));
        }

    /**
    * None of this class's own attributes are contained.
    */
    public boolean isContained(String sAttribName)
        {
        // A null sAttribName throws NullPointerException here; names other than the four own
        // attributes are answered by OWNPBean.
        if( sAttribName.equals( "AOwoid" ) )
            return false;
        if ( sAttribName.equals( "EntityOwoid" ) )
            return false;
        if( sAttribName.equals( "ZOwoid" ) )
            return false;
        if( sAttribName.equals( "CAssociationDef" ) )
            return false; // not contained
        return super.isContained( sAttribName );
        }

    /**
     * The three OWOID attributes are simple values and the definition is not, matching
     * CAssociationNPCInfo.isSimple.
     */
    public boolean isSimple(String sAttribName) {
        if (sAttribName.equals("AOwoid")) return true;
        if (sAttribName.equals("EntityOwoid")) return true;
        if (sAttribName.equals("ZOwoid")) return true;
        if (sAttribName.equals("CAssociationDef")) return false; // the definition is a complex attribute
        return super.isSimple(sAttribName);
    }

    public OWBaseBeanInfo	getBaseBeanInfo()
        {
        // Lazy creation by class name. Any failure is rethrown as a RuntimeException carrying the
        // stack trace as text, so a load failure surfaces to the caller instead of leaving the
        // field unset.
        if (baseBeanInfo == null)
            {
            try
                {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.CAssociationNPCInfo");
                }
            catch (Exception e)
                {
                throw new RuntimeException (OWUtility.stackTraceToString(e));
                }
            }
        return baseBeanInfo;
        }

    public boolean hasOWVector()
        {
        // These three flags add nothing for this bean's attributes and return the inherited
        // answer.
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

    //
    // Getters
    //

    public OWOID getAOwoid ()
        {
        // Reads the current (new) value of the pair. A null OWObject yields null; otherwise the
        // OWOID it wraps is returned.
        OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get ("AOwoid");
        OWObject o = (OWObject) avp.getNewValue ();
        if (o == null)
            {
            return (null);
            }
        else
            {
            return (OWOID) o.getJavaWrapperType ();
            }
        }

    public OWOID getEntityOwoid ()
        {
        OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get ("EntityOwoid");
        OWObject o = (OWObject) avp.getNewValue ();
        if (o == null)
            {
            return (null);
            }
        else
            {
            return (OWOID) o.getJavaWrapperType ();
            }
        }

    public OWOID getZOwoid ()
        {
        OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get ("ZOwoid");
        OWObject o = (OWObject) avp.getNewValue ();
        if (o == null)
            {
            return (null);
            }
        else
            {
            return (OWOID) o.getJavaWrapperType ();
            }
        }

    /**
    * Get the definition for this instance, or null if it is not set.
    */
    public CAssociationDefNPC getCAssociationDef () {
        // Unlike the OWOID getters, the stored value is the definition itself, with no OWObject
        // wrapper. A NullPointerException, such as when classAttribs has no CAssociationDef entry,
        // is turned into a null result.
        try {
            OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get ("CAssociationDef");
            Object o = avp.getNewValue ();
            if (o == null)
                {return (null);}
            else
                {
                CAssociationDefNPC cadefnpc = (CAssociationDefNPC)o;
                // Called on the stored definition before it is returned; its boolean result is not
                // used.
                cadefnpc.isContained();
                return cadefnpc;
                }
        }
        catch (NullPointerException e) {return null;}
    }


    //
    // Setters
    //

    public void setAOwoid (OWOID newVal) throws OWMutatorException
        {
        // The OWOID setters skip validation and call replaceValue with the flags false and true.
        // setCAssociationDef instead validates first and passes a single true flag.
        classAttribs.replaceValue ("AOwoid", newVal, false, true);
        }

    public void setEntityOwoid (OWOID newVal) throws OWMutatorException
        {
        classAttribs.replaceValue ("EntityOwoid", newVal, false, true);
        }

    public void setZOwoid (OWOID newVal) throws OWMutatorException
        {
        classAttribs.replaceValue ("ZOwoid", newVal, false, true);
        }

    public void setCAssociationDef (CAssociationDefNPC newVal) throws OWMutatorException
        {
        OWExceptionHolder ehHolder = new OWExceptionHolder ();
        // validateCAssociationDef as shown always returns true, so the value is stored; the else
        // branch throws whatever exception the validator left in ehHolder.
        if (validateCAssociationDef (newVal, ehHolder))
            {
            classAttribs.replaceValue ("CAssociationDef", newVal, true);
            }
        else throw ehHolder.getException ();
        }

    //
    // Validators
    //

    public boolean validateAOwoid (OWOID valueToTest, OWExceptionHolder ehReturnHolder)
        {
        // Accepts every value, including null, without touching the holder. The single-argument
        // overloads below call these methods with a null holder.
        return true;
        }

    public boolean validateAOwoid (OWOID valueToTest)
        {
        return validateAOwoid (valueToTest, null);
        }

    public boolean validateEntityOwoid (OWOID valueToTest, OWExceptionHolder ehReturnHolder)
        {
        return true;
        }

    public boolean validateEntityOwoid (OWOID valueToTest)
        {
        return validateEntityOwoid (valueToTest, null);
        }

    public boolean validateZOwoid (OWOID valueToTest, OWExceptionHolder ehReturnHolder)
        {
        return true;
        }

    public boolean validateZOwoid (OWOID valueToTest)
        {
        return validateZOwoid (valueToTest, null);
        }

    public boolean validateCAssociationDef (CAssociationDefNPC valueToTest, OWExceptionHolder ehReturnHolder)
        {
        return true;
        }

    public boolean validateCAssociationDef (CAssociationDefNPC valueToTest)
        {
        return validateCAssociationDef (valueToTest, null);
        }


    //
    // Set Utilities
    //

    public boolean storeProperty (OWAttributeValuePair theProperty) throws OWMutatorException
        {
        // Dispatches on the attribute name and casts getValue() to that attribute's type, so a
        // value of another type throws ClassCastException. A true result means this class handled
        // the name; any other name goes to OWNPBean.storeProperty.
        if (theProperty.getAttributeName ().equals ("AOwoid"))
            {
            setAOwoid ((OWOID) theProperty.getValue ());
            return true;
            }
        else if (theProperty.getAttributeName ().equals ("EntityOwoid"))
             {
             setEntityOwoid ((OWOID) theProperty.getValue ());
             return true;
             }
        else if (theProperty.getAttributeName ().equals ("ZOwoid"))
            {
            setZOwoid ((OWOID) theProperty.getValue ());
            return true;
            }
        else if (theProperty.getAttributeName ().equals ("CAssociationDef"))
            {
            setCAssociationDef ((CAssociationDefNPC) theProperty.getValue ());
            return true;
            }
        else return super.storeProperty (theProperty);
        }

    public void storeProperties (List lstProperties) throws OWMutatorException
        {
        // Properties are stored in list order; if a setter throws, the earlier ones stay stored
        // and the rest are skipped.
        for (Iterator it = lstProperties.iterator(); it.hasNext();) {
            storeProperty ((OWAttributeValuePair)it.next());
        }
        }

    //
    // Store properties with old values.
    //
    public void storePropertiesWithOldValues (List lstProperties, IOWBOMInternalUseMarker marker) throws OWMutatorException
        {
        // If there's no attributes initialized, initialize them.
        if (classAttribs == null)
            {
            // Makes sure classAttribs exists before replaceValues is called on it below.
            initUserAttribs ();
            }

        // store each one individually
        Iterator it = lstProperties.iterator ();
        OWObject curObject = null;
        while (it.hasNext ())
            {
            OWAttributeValuePair curProp = (OWAttributeValuePair)it.next ();

            // Writes both the new and the old value for each name directly, bypassing the setters
            // and validators that storeProperty uses, and passes the marker through unchanged.
            classAttribs.replaceValues (curProp.getAttributeName (), curProp.getNewValue(), curProp.getOldValue(), false, marker);
            }
        }
    }
