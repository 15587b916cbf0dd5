/*
 * Holds two string properties, AttribName and Title, as entries in the inherited classAttribs map,
 * keyed by property name. The constructor seeds both entries, the getters read each entry's new
 * value, and the setters replace it. isContained and isSimple answer for these two names and pass
 * any other name to the superclass. storeProperty sends one name/value pair to the matching
 * setter, and storeProperties applies a list of pairs in order. storePropertiesWithOldValues skips
 * the setters and writes new and old values into classAttribs directly, while bean metadata comes
 * from the companion Info class, loaded by name and cached in a static field.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RCSimpleFilterPanelDefNPC extends RCFilterPanelDefNPC implements IOWNPBean, Serializable
{
    private transient String OW_AttribName;
    private transient String OW_Title;
    
    public RCSimpleFilterPanelDefNPC()
    {   	
    	// Each entry starts as null, and the getters cast whatever is stored under these exact
    	// keys.
    	classAttribs.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", null, false));
    	
    	classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null, false));
    		
    }
    	
    public boolean isContained(String propName)
    {
		// Both properties are plain strings, so neither counts as contained; names are matched
		// exactly and case-sensitively.
		if (propName.equals("AttribName"))
		{
			return false;
		}
		
		if (propName.equals("Title"))
		{
			return false;
		}
		
        return super.isContained(propName);
        
    }
    
    public boolean isSimple(String propName)
    {
		if (propName.equals("AttribName"))
		{
			return true;
		}
		
		if (propName.equals("Title"))
		{
			return true;
		}
		
        return super.isSimple(propName);
        
    }

    /**
     * Shared by all instances and created on the first call to getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The first call builds the Info class by name through OWUtility.newInstance, and later
        // calls return the cached instance.
        if (baseBeanInfo == null)
        {
            OWBaseBeanInfo bi;

            try
            {
                baseBeanInfo = bi = ((OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.RCSimpleFilterPanelDefNPCInfo"));
            }
            catch (Exception e)
            {
                // Any failure, such as a class that won't load or a failed cast, becomes an
                // unchecked exception carrying the stack trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            
            return bi;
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
        return super.hasSerialized();
    }
    
	public String getAttribName()
	{
		// A stored value that is not a String makes this cast throw ClassCastException.
		return (String) ((OWAttributeValuePair) classAttribs.get("AttribName")).getNewValue();
	}
	
	public String getTitle()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Title")).getNewValue();
	}
	
	public void setAttribName(String l)
		throws OWMutatorException
	{
		// Passes true as the flag, where storePropertiesWithOldValues passes false for the same
		// position.
		classAttribs.replaceValue("AttribName", l, true);
	}
	
	public void setTitle(String l)
		throws OWMutatorException
	{
		classAttribs.replaceValue("Title", l, true);
	}
	
	/**
	 * Accepts every value, null included; the one-argument overload delegates here with a null
	 * holder.
	 */
	public boolean validateAttribName(String l, OWExceptionHolder theExSet)
	{
		return true;
		
	}
	
	public boolean validateAttribName(String l)
	{
		return validateAttribName(l, null);
		
	}
	
	public boolean validateTitle(String l, OWExceptionHolder theExSet)
	{
		return true;
		
	}
	
	public boolean validateTitle(String l)
	{
		return validateTitle(l, null);
		
	}
	
	public boolean storeProperty(OWAttributeValuePair pair)
		throws OWMutatorException
	{
		// Only an exact name match is handled here; a pair with any other name goes to the
		// superclass, whose boolean is returned.
		if (pair.getAttributeName().equals("AttribName"))
		{
			// This is a simple property
			if (pair.getValue() instanceof OWString)
			{
				setAttribName(((String)((OWString)pair.getValue()).getJavaWrapperType()));
			}
			else
			{
				setAttribName(((String)pair.getValue()));
			}
			
			return true;
		}
		
		if (pair.getAttributeName().equals("Title"))
		{
			// This is a simple property
			if (pair.getValue() instanceof OWString)
			{
				setTitle(((String)((OWString)pair.getValue()).getJavaWrapperType()));
			}
			else
			{
				setTitle(((String)pair.getValue()));
			}
			
			return true;
		}
		
		return super.storeProperty(pair);
		
	}
    
    public void storeProperties(List props)
 		throws OWMutatorException
 	{
 		// Loop for each OWAttributeValuePair in the list
 		
 		for (Iterator iterator = props.iterator(); iterator.hasNext();)
 		{
 			OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
			
 			storeProperty(pair);
			
 		}
 		
 	}
    
    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// Rebuilds the attribute map if it is missing before any values are written.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		
		Object newRef = null;
		
		for (Iterator iterator = props.iterator(); iterator.hasNext();)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
			// Bypasses the setters, so no OWString unwrapping happens here, and the new and old
			// values are recorded together with the marker.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
		
	}
}
