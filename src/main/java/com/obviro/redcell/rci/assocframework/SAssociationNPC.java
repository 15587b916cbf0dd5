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

/**
 * Bean holding an association between two OIDs and its
 * association definition as attribute value pairs in classAttribs.
 */

public class SAssociationNPC extends OWNPBean implements IOWNPBean, Serializable
{
    /**
     * Shared by every instance, created on the first successful getBaseBeanInfo call, and never
     * reset in this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    
    // generated class attributes: Attrib: OID1
    private transient OWOID OW_OID1;
    
    // generated class attributes: Attrib: OID2
    private transient OWOID OW_OID2;
    
    // generated class attributes: Attrib: SAssociationDef
    private transient SAssociationDefNPC OW_SAssociationDef;
    
    // Constructor for SAssociationNPC
	public SAssociationNPC() {
		//generated code to initialize class variables
		classAttribs.put("OID1" , new OWBaseBeanAttributeValuePair("OID1",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
		// OID1 above and OID2 here start as an OWObject wrapper for OWOID rather than null.
		// getOID1 and getOID2 unwrap it with getJavaWrapperType.
		classAttribs.put("OID2" , new OWBaseBeanAttributeValuePair("OID2",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
		// The definition starts null, so getSAssociationDef returns null until one is set.
		classAttribs.put("SAssociationDef" , new OWBaseBeanAttributeValuePair("SAssociationDef",null));
	
	}

	public boolean isContained(String attName) {
		
        if (attName.equals("OID1"))
        {
            return false;
        }
        
        if (attName.equals("OID2"))
        {
            return false;
        }
        
        if (attName.equals("SAssociationDef"))
        {
            return false;
        }
        
		return super.isContained(attName);
	}

	/**
	 * OID1 and OID2 count as simple. SAssociationDef holds a whole SAssociationDefNPC bean and is
	 * the only attribute here reported as not simple.
	 */
	public boolean isSimple(String atName) {
		
        if (atName.equals("OID1"))
        {
            return true;
        }
        
        if (atName.equals("OID2"))
        {
            return true;
        }
        
        if (atName.equals("SAssociationDef"))
        {
            return false;
        }
        
		return super.isSimple(atName);
	}

	// lazily creates the shared bean info instance
    public OWBaseBeanInfo getBaseBeanInfo() {	
		if (baseBeanInfo != null)
			return baseBeanInfo;
		else {
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.SAssociationNPCInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
	}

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
    
    // getter method for attribute OID1
    public OWOID getOID1()
    {
        // The slot must hold an OWObject, or the cast throws ClassCastException. An empty slot
        // yields null rather than an exception.
        OWObject obj = (OWObject) ((OWAttributeValuePair)classAttribs.get("OID1")).getNewValue();
        if (obj == null)
            return(null);
        else
            return( (OWOID)obj.getJavaWrapperType());
    }
    
    // getter method for attribute OID2
    public OWOID getOID2()
    {
        OWObject obj = (OWObject) ((OWAttributeValuePair)classAttribs.get("OID2")).getNewValue();
        if (obj == null)
            return(null);
        else
            return( (OWOID)obj.getJavaWrapperType());
    }
    
    // getter method for attribute SAssociationDef
    public SAssociationDefNPC getSAssociationDef()
    {
      // Any NullPointerException in this block, whether from the lookup or from the isContained()
      // call on the definition, becomes a null return. The result of isContained() is discarded.
      try {
            Object obj = ((OWAttributeValuePair)classAttribs.get("SAssociationDef")).getNewValue();
            if (obj == null)
                return(null);
            else {
                ((SAssociationDefNPC)obj).isContained();

                return((SAssociationDefNPC)obj);
            }
        }
        catch(NullPointerException e)
        {
           return(null);
        }
    }
    
    // methods for setting attributes
    
    // setter method for attribute OID1
    public void setOID1 (OWOID OID11) throws OWMutatorException
    {		
        classAttribs.replaceValue("OID1", OID11, false, true);       
    }
    
    // setter method for attribute OID2
    public void setOID2 (OWOID OID21) throws OWMutatorException
    {		
        classAttribs.replaceValue("OID2", OID21, false, true);       
    }
    
    // setter method for attribute SAssociationDef
    public void setSAssociationDef (SAssociationDefNPC SAssociationDef1) throws OWMutatorException
    {		
    	// local mutator validation code
    	OWExceptionHolder errHolder = new OWExceptionHolder();
    	
        // Validation runs before the value is stored, so a rejected definition leaves the old one
        // in place and the holder's exception is thrown. validateSAssociationDef returns true for
        // every value, null included, so this does not throw.
        if(!validateSAssociationDef(SAssociationDef1, errHolder))
            throw errHolder.getException();
		// end of local mutator validation code        
        
        classAttribs.replaceValue("SAssociationDef", SAssociationDef1, true);       
    }
        
    // validators
    
    // validator method for attribute OID1
   	public boolean validateOID1 (OWOID OID11, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOID1 (OWOID OID11)
    {
        return validateOID1 (OID11, null);
    }
    // validator method for attribute OID2
   	public boolean validateOID2 (OWOID OID21, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOID2 (OWOID OID21)
    {
        return validateOID2 (OID21, null);
    }
    // validator method for attribute SAssociationDef
   	public boolean validateSAssociationDef (SAssociationDefNPC SAssociationDef1, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateSAssociationDef (SAssociationDefNPC SAssociationDef1)
    {
        return validateSAssociationDef (SAssociationDef1, null);
    }
	
	// handle un-stored property
	public boolean storeProperty(OWAttributeValuePair attr) throws OWMutatorException
	{
		// process attribute OID1
	    if(attr.getAttributeName().equals("OID1"))
	    {
	        // The value is cast straight to OWOID with no unwrapping, so an OWObject or string
	        // value throws ClassCastException.
	        setOID1((OWOID)attr.getValue());
	        return true;
        }
        
		// process attribute OID2
	    if(attr.getAttributeName().equals("OID2"))
	    {
	        setOID2((OWOID)attr.getValue());
	        return true;
        }
        
		// process attribute SAssociationDef
	    if(attr.getAttributeName().equals("SAssociationDef"))
	    {
	        // Going through the setter means this path runs the definition validator.
	        setSAssociationDef((SAssociationDefNPC)attr.getValue());
	        return true;
        }
        
		return super.storeProperty(attr);
	}
	
	
    // set property values on attrib list
    public void storeProperties(List attribs) throws OWMutatorException
    {
        OWAttributeValuePair avpair = null;
        Iterator itrProps = attribs.iterator();
        
        while(itrProps.hasNext())
        {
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
        
        // Writes bypass the setters, so the definition validator is not run on this path.
        OWAttributeValuePair avpair = null;
        Iterator itrProps = attribs.iterator();
        
        while(itrProps.hasNext())
        {
            avpair = (OWAttributeValuePair)itrProps.next();
            classAttribs.replaceValues(avpair.getAttributeName(), avpair.getNewValue(), avpair.getOldValue(), false, marker);        
        }
    }
}
