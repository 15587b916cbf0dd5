/*
 * Holds two string addresses in the inherited attribute map and reports them as plain values, not
 * contained ones. Values come in through the typed setters or through generic attribute/value
 * pairs, which are routed to those setters by attribute name. Names other than the two addresses
 * fall through to the superclass. Metadata about the bean comes from a separate Info class, loaded
 * by name on first use and cached for all instances.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;

/**
 * Non-persistent bean holding the two addresses of a hierarchical link.
 */

public class HierarchicalLinkNP extends OWNPBean implements IOWNPBean, Serializable
{

	
    /**
     * Shared by every instance; it stays null until getBaseBeanInfo first succeeds, and is then
     * reused.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    transient private String OW_Address1;
    transient private String OW_Address2;

    /**
     * Puts an entry for each address into classAttribs, starting at null, so the getters and
     * replaceValue calls below find one under each name.
     */
    public HierarchicalLinkNP()
    {
        classAttribs.put("Address1", new OWBaseBeanAttributeValuePair("Address1", null, false));
        classAttribs.put("Address2", new OWBaseBeanAttributeValuePair("Address2", null, false));

    }
    /**
     * The two address names are never contained; any other name is answered by the superclass.
     */
    public boolean isContained(String name){
        if (name.equals("Address1")) return false;
        if (name.equals("Address2")) return false;
        return super.isContained(name);
    }

    /**
     * Marks both addresses as simple values and lets the superclass decide for other names.
     */
    public boolean isSimple(String name){
        if (name.equals("Address1")) return true;
        if (name.equals("Address2")) return true;
        return super.isSimple(name);
    }

    /**
     * Creates HierarchicalLinkNPInfo by reflection on the first call and returns the cached object
     * after that. Any failure, such as the class not loading, becomes a RuntimeException whose
     * message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
    	try
    	{
        if (baseBeanInfo == null)	{
  	    baseBeanInfo  = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.hierarchicaladdressing.HierarchicalLinkNPInfo");
            return baseBeanInfo;
        }
        else
  	    return baseBeanInfo;
    	}
    	catch (Exception ex) { throw new RuntimeException(OWUtility.stackTraceToString(ex));}
    }

    public boolean hasOWVector(){
         return super.hasOWVector();
    }

    public boolean hasOWHashtable(){
         return super.hasOWHashtable();
    }

    public boolean hasSerialized(){
         return super.hasSerialized();
    }

    /**
     * Reads the new value held in the map entry, so it returns null until setAddress1 or
     * storeProperty has stored a value.
     */
    public String getAddress1()
    {
        return (String) ((OWAttributeValuePair) classAttribs.get("Address1")).getNewValue();
    }

    public String getAddress2()
    {
        return (String) ((OWAttributeValuePair) classAttribs.get("Address2")).getNewValue();
    }

    /**
     * The third argument passed here is always true, unlike the false passed by
     * storePropertiesWithOldValues.
     */
    public void setAddress1(String value) throws OWMutatorException
    {
            classAttribs.replaceValue("Address1",value,true);
    }

	public void setAddress2(String value) throws OWMutatorException
    {
            classAttribs.replaceValue("Address2",value,true);
    }

    /**
     * Accepts every value, including null, without touching the exception holder.
     */
    public boolean validateAddress1(String value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * Passes a null holder, which the two-argument form never reads.
     */
    public boolean validateAddress1(String value)
    {
        return validateAddress1(value,null);
    }

    public boolean validateAddress2(String value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateAddress2(String value)
    {
        return validateAddress2(value,null);
    }

    /**
     * Returns true for either address. An OWString value is unwrapped with getJavaWrapperType; any
     * other value is cast straight to String, so a null is stored as null and a non-string throws
     * ClassCastException. Other names are handled by the superclass, and its result is returned.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
       throws OWMutatorException
      {
         if (pair.getAttributeName().equals("Address1"))
         {
              if (pair.getValue() instanceof OWString)
            {
                 setAddress1((String)((OWString)pair.getValue()).getJavaWrapperType());

               return true;
            }
            else
            {
               setAddress1((String) pair.getValue());
			   return true;
            }
         }//end first else if
         else if (pair.getAttributeName().equals("Address2"))
         {
              if (pair.getValue() instanceof OWString)
            {
                 setAddress2((String)((OWString)pair.getValue()).getJavaWrapperType());

               return true;
            }
            else
            {
               setAddress2((String) pair.getValue());
			   return true;
            }
         }//end second else if
         else
            return super.storeProperty(pair);
      }

	/**
	 * Stores the pairs one at a time in list order through storeProperty, ignoring its boolean
	 * result.
	 */
	public void storeProperties(java.util.List pairs)
	throws OWMutatorException
    {
         java.util.Iterator it = pairs.iterator();
         OWAttributeValuePair pair;
         while (it.hasNext())
         {
             pair = (OWAttributeValuePair) it.next();
             storeProperty(pair);
         }
  	}
    /**
     * Writes each pair's new and old values straight into the map under the pair's name, without
     * going through the setters or the OWString unwrapping in storeProperty.
     */
    public void storePropertiesWithOldValues(java.util.List pairs, IOWBOMInternalUseMarker marker)
	throws OWMutatorException
    {
         if (classAttribs == null) initUserAttribs();
         java.util.Iterator it = pairs.iterator();
         OWAttributeValuePair pair,Hempair=null;
         while (it.hasNext())
         {
             pair = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false, marker);
         }
  	}

}
