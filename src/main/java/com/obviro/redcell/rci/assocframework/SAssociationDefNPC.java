/*
 * Keeps the attributes of one association definition (seven strings and two integer cardinalities)
 * as named pairs in the inherited classAttribs map, not in the private transient fields. The
 * constructor puts an entry for each of the nine names, and each getter later looks its name up
 * there and casts the pair's new value. Setters write through replaceValue, and storeProperty
 * sends an incoming pair to the matching setter by name, unwrapping OWString or parsing text
 * first. storeProperties feeds a list through storeProperty, while storePropertiesWithOldValues
 * writes new and old values straight into classAttribs. getBaseBeanInfo loads
 * SAssociationDefNPCInfo by name once and caches it for all instances.
 */
package com.obviro.redcell.rci.assocframework;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Bean holding the attributes of an association definition
 * as attribute value pairs in classAttribs.
 */

public class SAssociationDefNPC extends OWNPBean implements IOWNPBean, Serializable
{
    /**
     * Shared by every instance of this class; it stays null until a getBaseBeanInfo call succeeds
     * in creating the SAssociationDefNPCInfo instance.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    
    // generated class attributes: Attrib: DefOID
    private transient String OW_DefOID;
    
    // generated class attributes: Attrib: Name
    private transient String OW_Name;
    
    // generated class attributes: Attrib: OID1Cardinality
    private transient int OW_OID1Cardinality;
    
    // generated class attributes: Attrib: OID1Perspective
    private transient String OW_OID1Perspective;
    
    // generated class attributes: Attrib: OID1Type
    private transient String OW_OID1Type;
    
    // generated class attributes: Attrib: OID2Cardinality
    private transient int OW_OID2Cardinality;
    
    // generated class attributes: Attrib: OID2Perspective
    private transient String OW_OID2Perspective;
    
    // generated class attributes: Attrib: OID2Type
    private transient String OW_OID2Type;
    
    // generated class attributes: Attrib: Owner
    private transient String OW_Owner;
    
    // Constructor for SAssociationDefNPC
	public SAssociationDefNPC() {
		//generated code to initialize class variables
		classAttribs.put("DefOID" , new OWBaseBeanAttributeValuePair("DefOID",null,false));
		// Every name a getter uses must have an entry here, because the getters cast the result of
		// classAttribs.get and call getNewValue with no null check, so a missing entry would throw
		// NullPointerException.
		classAttribs.put("Name" , new OWBaseBeanAttributeValuePair("Name",null,false));
		// The two cardinality entries start from an OWInteger of 0 rather than null, which gives
		// the int getters an OWInteger to unwrap on a fresh bean.
		classAttribs.put("OID1Cardinality" , new OWBaseBeanAttributeValuePair("OID1Cardinality",new OWInteger(0))) ;
		classAttribs.put("OID1Perspective" , new OWBaseBeanAttributeValuePair("OID1Perspective",null,false));
		classAttribs.put("OID1Type" , new OWBaseBeanAttributeValuePair("OID1Type",null,false));
		classAttribs.put("OID2Cardinality" , new OWBaseBeanAttributeValuePair("OID2Cardinality",new OWInteger(0))) ;
		classAttribs.put("OID2Perspective" , new OWBaseBeanAttributeValuePair("OID2Perspective",null,false));
		classAttribs.put("OID2Type" , new OWBaseBeanAttributeValuePair("OID2Type",null,false));
		classAttribs.put("Owner" , new OWBaseBeanAttributeValuePair("Owner",null,false));
	
	}

	/**
	 * Answers false for each of the nine attributes declared here, so none of them is treated as
	 * contained; a null attName throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String attName) {
		
        if (attName.equals("DefOID"))
        {
            return false;
        }
        
        if (attName.equals("Name"))
        {
            return false;
        }
        
        if (attName.equals("OID1Cardinality"))
        {
            return false;
        }
        
        if (attName.equals("OID1Perspective"))
        {
            return false;
        }
        
        if (attName.equals("OID1Type"))
        {
            return false;
        }
        
        if (attName.equals("OID2Cardinality"))
        {
            return false;
        }
        
        if (attName.equals("OID2Perspective"))
        {
            return false;
        }
        
        if (attName.equals("OID2Type"))
        {
            return false;
        }
        
        if (attName.equals("Owner"))
        {
            return false;
        }
        
		// Any other name, inherited attributes included, gets the superclass answer.
		return super.isContained(attName);
	}

	/**
	 * Reports true for each of the nine attributes; SAssociationDefNPCInfo.isSimple gives the same
	 * answers name by name, so the two lists must change together.
	 */
	public boolean isSimple(String atName) {
		
        if (atName.equals("DefOID"))
        {
            return true;
        }
        
        if (atName.equals("Name"))
        {
            return true;
        }
        
        if (atName.equals("OID1Cardinality"))
        {
            return true;
        }
        
        if (atName.equals("OID1Perspective"))
        {
            return true;
        }
        
        if (atName.equals("OID1Type"))
        {
            return true;
        }
        
        if (atName.equals("OID2Cardinality"))
        {
            return true;
        }
        
        if (atName.equals("OID2Perspective"))
        {
            return true;
        }
        
        if (atName.equals("OID2Type"))
        {
            return true;
        }
        
        if (atName.equals("Owner"))
        {
            return true;
        }
        
		return super.isSimple(atName);
	}

	// lazily creates the shared bean info instance
    public OWBaseBeanInfo getBaseBeanInfo() {	
		// Once set, the cached instance is returned on every later call, so the info class is
		// created only on the first successful call.
		if (baseBeanInfo != null)
			return baseBeanInfo;
		else {
			try
			{
				// OWUtility.newInstance receives the class name as a string, so renaming or moving
				// SAssociationDefNPCInfo breaks this lookup at run time, not at compile time.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.SAssociationDefNPCInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				// Any failure is rethrown unchecked with the stack trace as message text;
				// baseBeanInfo stays null, so the next call tries again.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
	}

	/**
	 * This and the next two methods only return the superclass answer unchanged.
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {		
		return super.hasSerialized();		
	}
	
    
    // gets and sets
    
    // methods for getting attributes
    
    // getter method for attribute DefOID
    public String getDefOID()
    {
        // Each String getter casts the pair's new value to String, so a value of any other type
        // stored under the name would throw ClassCastException.
        return((String) ((OWAttributeValuePair)classAttribs.get("DefOID")).getNewValue());
    }
    
    // getter method for attribute Name
    public String getName()
    {
        return((String) ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue());
    }
    
    // getter method for attribute OID1Cardinality
    public int getOID1Cardinality()
    {
        // The new value is cast to OWInteger and unwrapped with intValue; on a fresh bean the
        // constructor's OWInteger(0) makes this return 0.
        return(((OWInteger) ((OWAttributeValuePair)classAttribs.get("OID1Cardinality")).getNewValue()).intValue());
    }
    
    // getter method for attribute OID1Perspective
    public String getOID1Perspective()
    {
        return((String) ((OWAttributeValuePair)classAttribs.get("OID1Perspective")).getNewValue());
    }
    
    // getter method for attribute OID1Type
    public String getOID1Type()
    {
        return((String) ((OWAttributeValuePair)classAttribs.get("OID1Type")).getNewValue());
    }
    
    // getter method for attribute OID2Cardinality
    public int getOID2Cardinality()
    {
        // Same unwrapping as getOID1Cardinality, for the second cardinality entry.
        return(((OWInteger) ((OWAttributeValuePair)classAttribs.get("OID2Cardinality")).getNewValue()).intValue());
    }
    
    // getter method for attribute OID2Perspective
    public String getOID2Perspective()
    {
        return((String) ((OWAttributeValuePair)classAttribs.get("OID2Perspective")).getNewValue());
    }
    
    // getter method for attribute OID2Type
    public String getOID2Type()
    {
        return((String) ((OWAttributeValuePair)classAttribs.get("OID2Type")).getNewValue());
    }
    
    // getter method for attribute Owner
    public String getOwner()
    {
        return((String) ((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue());
    }
    
    // methods for setting attributes
    
    // setter method for attribute DefOID
    public void setDefOID (String DefOID1) throws OWMutatorException
    {		
        // Setters write straight into classAttribs through replaceValue and do not call the
        // validate methods; any OWMutatorException from replaceValue reaches the caller.
        classAttribs.replaceValue("DefOID", DefOID1, true);       
    }
    
    // setter method for attribute Name
    public void setName (String Name1) throws OWMutatorException
    {		
        classAttribs.replaceValue("Name", Name1, true);       
    }
    
    // setter method for attribute OID1Cardinality
    public void setOID1Cardinality (int OID1Cardinality1) throws OWMutatorException
    {		
        // Same pattern as setDefOID, with an int argument.
        classAttribs.replaceValue("OID1Cardinality", OID1Cardinality1, true);       
    }
    
    // setter method for attribute OID1Perspective
    public void setOID1Perspective (String OID1Perspective1) throws OWMutatorException
    {		
        classAttribs.replaceValue("OID1Perspective", OID1Perspective1, true);       
    }
    
    // setter method for attribute OID1Type
    public void setOID1Type (String OID1Type1) throws OWMutatorException
    {		
        classAttribs.replaceValue("OID1Type", OID1Type1, true);       
    }
    
    // setter method for attribute OID2Cardinality
    public void setOID2Cardinality (int OID2Cardinality1) throws OWMutatorException
    {		
        classAttribs.replaceValue("OID2Cardinality", OID2Cardinality1, true);       
    }
    
    // setter method for attribute OID2Perspective
    public void setOID2Perspective (String OID2Perspective1) throws OWMutatorException
    {		
        classAttribs.replaceValue("OID2Perspective", OID2Perspective1, true);       
    }
    
    // setter method for attribute OID2Type
    public void setOID2Type (String OID2Type1) throws OWMutatorException
    {		
        classAttribs.replaceValue("OID2Type", OID2Type1, true);       
    }
    
    // setter method for attribute Owner
    public void setOwner (String Owner1) throws OWMutatorException
    {		
        classAttribs.replaceValue("Owner", Owner1, true);       
    }
        
    // validators
    
    // validator method for attribute DefOID
   	public boolean validateDefOID (String DefOID1, OWExceptionHolder exceptionHolder)
    {
        // Every validator in this class accepts any value, null included, and returns true without
        // touching the exception holder.
        return true;
    }

    /**
     * The one-argument form passes a null holder, which the two-argument form never reads.
     */
    public boolean validateDefOID (String DefOID1)
    {
        return validateDefOID (DefOID1, null);
    }
    // validator method for attribute Name
   	public boolean validateName (String Name1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateName (String Name1)
    {
        return validateName (Name1, null);
    }
    // validator method for attribute OID1Cardinality
   	public boolean validateOID1Cardinality (Integer OID1Cardinality1, OWExceptionHolder exceptionHolder)
    {
        // The cardinality validators take an Integer, while the matching getters and setters use
        // int.
        return true;
    }

    public boolean validateOID1Cardinality (Integer OID1Cardinality1)
    {
        return validateOID1Cardinality (OID1Cardinality1, null);
    }
    // validator method for attribute OID1Perspective
   	public boolean validateOID1Perspective (String OID1Perspective1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOID1Perspective (String OID1Perspective1)
    {
        return validateOID1Perspective (OID1Perspective1, null);
    }
    // validator method for attribute OID1Type
   	public boolean validateOID1Type (String OID1Type1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOID1Type (String OID1Type1)
    {
        return validateOID1Type (OID1Type1, null);
    }
    // validator method for attribute OID2Cardinality
   	public boolean validateOID2Cardinality (Integer OID2Cardinality1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOID2Cardinality (Integer OID2Cardinality1)
    {
        return validateOID2Cardinality (OID2Cardinality1, null);
    }
    // validator method for attribute OID2Perspective
   	public boolean validateOID2Perspective (String OID2Perspective1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOID2Perspective (String OID2Perspective1)
    {
        return validateOID2Perspective (OID2Perspective1, null);
    }
    // validator method for attribute OID2Type
   	public boolean validateOID2Type (String OID2Type1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOID2Type (String OID2Type1)
    {
        return validateOID2Type (OID2Type1, null);
    }
    // validator method for attribute Owner
   	public boolean validateOwner (String Owner1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOwner (String Owner1)
    {
        return validateOwner (Owner1, null);
    }
	
	// handle un-stored property
	public boolean storeProperty(OWAttributeValuePair attr) throws OWMutatorException
	{
		// process attribute DefOID
	    if(attr.getAttributeName().equals("DefOID"))
	    {
	        // A string attribute may arrive as an OWString, unwrapped with getJavaWrapperType, or
	        // as a plain String; any other value type fails the String cast with
	        // ClassCastException.
	        if(attr.getValue() instanceof OWString)
	            setDefOID((String)((OWString)attr.getValue()).getJavaWrapperType());
	        else
    	        setDefOID((String)attr.getValue());
	        // Returning true tells the caller the name was handled here, so the superclass is not
	        // asked.
	        return true;
        }
        
		// process attribute Name
	    if(attr.getAttributeName().equals("Name"))
	    {
	        if(attr.getValue() instanceof OWString)
	            setName((String)((OWString)attr.getValue()).getJavaWrapperType());
	        else
    	        setName((String)attr.getValue());
	        return true;
        }
        
		// process attribute OID1Cardinality
	    if(attr.getAttributeName().equals("OID1Cardinality"))
	    {
	        // A cardinality may arrive as text, which is handed to the OWInteger String
	        // constructor and reduced with intValue, or as an Integer that is unboxed; a null
	        // value passes the cast but throws NullPointerException when unboxed to int.
	        if(attr.getValue() instanceof String)
	            setOID1Cardinality((new OWInteger((String)attr.getValue())).intValue());
	        else
    	        setOID1Cardinality((Integer)attr.getValue());
	        return true;
        }
        
		// process attribute OID1Perspective
	    if(attr.getAttributeName().equals("OID1Perspective"))
	    {
	        if(attr.getValue() instanceof OWString)
	            setOID1Perspective((String)((OWString)attr.getValue()).getJavaWrapperType());
	        else
    	        setOID1Perspective((String)attr.getValue());
	        return true;
        }
        
		// process attribute OID1Type
	    if(attr.getAttributeName().equals("OID1Type"))
	    {
	        if(attr.getValue() instanceof OWString)
	            setOID1Type((String)((OWString)attr.getValue()).getJavaWrapperType());
	        else
    	        setOID1Type((String)attr.getValue());
	        return true;
        }
        
		// process attribute OID2Cardinality
	    if(attr.getAttributeName().equals("OID2Cardinality"))
	    {
	        // Same conversion as for OID1Cardinality, for the second cardinality.
	        if(attr.getValue() instanceof String)
	            setOID2Cardinality((new OWInteger((String)attr.getValue())).intValue());
	        else
    	        setOID2Cardinality((Integer)attr.getValue());
	        return true;
        }
        
		// process attribute OID2Perspective
	    if(attr.getAttributeName().equals("OID2Perspective"))
	    {
	        if(attr.getValue() instanceof OWString)
	            setOID2Perspective((String)((OWString)attr.getValue()).getJavaWrapperType());
	        else
    	        setOID2Perspective((String)attr.getValue());
	        return true;
        }
        
		// process attribute OID2Type
	    if(attr.getAttributeName().equals("OID2Type"))
	    {
	        if(attr.getValue() instanceof OWString)
	            setOID2Type((String)((OWString)attr.getValue()).getJavaWrapperType());
	        else
    	        setOID2Type((String)attr.getValue());
	        return true;
        }
        
		// process attribute Owner
	    if(attr.getAttributeName().equals("Owner"))
	    {
	        if(attr.getValue() instanceof OWString)
	            setOwner((String)((OWString)attr.getValue()).getJavaWrapperType());
	        else
    	        setOwner((String)attr.getValue());
	        return true;
        }
        
		// Names not matched above go to the superclass, and its boolean is returned unchanged.
		return super.storeProperty(attr);
	}
	
	
    // set property values on attrib list
    public void storeProperties(List attribs) throws OWMutatorException
    {
        OWAttributeValuePair avpair = null;
        // Pairs go through storeProperty one at a time in list order, so for a name listed twice
        // the later pair is applied last. The boolean result is ignored, an empty list changes
        // nothing, and an OWMutatorException ends the loop with the earlier pairs already applied.
        Iterator itrProps = attribs.iterator();
        
        while(itrProps.hasNext())
        {
            // Every list element must be an OWAttributeValuePair, or this cast throws
            // ClassCastException.
            avpair = (OWAttributeValuePair)itrProps.next();
            storeProperty(avpair);
        }
    }
    
    // set property values on attrib list with old values
    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
                // force loading of userAttribs
        if (classAttribs == null)
            initUserAttribs();
        
        OWAttributeValuePair avpair = null;
        // Unlike storeProperties, this loop skips storeProperty and the setters: no OWString
        // unwrapping or text parsing happens, and both the new and the old value of each pair go
        // to replaceValues along with the caller's marker.
        Iterator itrProps = attribs.iterator();
        
        while(itrProps.hasNext())
        {
            avpair = (OWAttributeValuePair)itrProps.next();
            // The attribute name is passed as given, with no check against the nine names declared
            // in this class.
            classAttribs.replaceValues(avpair.getAttributeName(), avpair.getNewValue(), avpair.getOldValue(), false, marker);        
        }
    }
}
