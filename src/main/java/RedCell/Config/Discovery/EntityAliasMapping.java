/*
 * Serializable bean with two attributes, LogicalIndex and MappingIdentifier, whose values live as
 * attribute-value pairs in the inherited classAttribs map and not in Java fields. Getters read
 * each pair's new value and setters replace it. storeProperty sends a generic pair to the matching
 * setter by attribute name, converting strings and wrappers first, and passes any other name to
 * the superclass. Bean metadata is loaded once by class name and shared by all instances.
 */
package RedCell.Config.Discovery;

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

public class EntityAliasMapping extends OWNPBean implements Serializable, IOWNPBean {
    private transient int OW_LogicalIndex;
    private transient String OW_MappingIdentifier;
    /**
     * Static, so the metadata loaded by the first getBaseBeanInfo call is shared by every
     * instance.
     */
    private static OWBaseBeanInfo baseBeanInfo =null;

    /**
     * Registers both attributes: LogicalIndex starts as OWInteger 0 and MappingIdentifier starts
     * as null.
     */
    public EntityAliasMapping () {
        super();
        classAttribs.put("LogicalIndex", new OWBaseBeanAttributeValuePair("LogicalIndex", new OWInteger(0)));
        classAttribs.put("MappingIdentifier", new OWBaseBeanAttributeValuePair("MappingIdentifier",null, false));
    }
    /**
     * Both attributes are reported as simple and not contained; any other name is decided by the
     * superclass.
     */
    public boolean isContained(String attributeName) {
    	if (attributeName.equals("LogicalIndex")) return false;
    	if (attributeName.equals("MappingIdentifier")) return false;
        return super.isContained(attributeName);
    }
    public boolean isSimple(String attributeName) {
    	if (attributeName.equals("LogicalIndex")) return true;
    	if (attributeName.equals("MappingIdentifier")) return true;
        return super.isSimple(attributeName);
    }
    public OWBaseBeanInfo getBaseBeanInfo() {
    	if ( baseBeanInfo == null )  {
    		try {
    			// Loaded reflectively by class name. A failure becomes a RuntimeException carrying
    			// the full stack trace text, and the field stays null, so the next call tries
    			// again.
    			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.EntityAliasMappingInfo");
    	    } catch (Exception ex) {
    	    		throw new RuntimeException(OWUtility.stackTraceToString(ex));
    	    }
    	}
    	return baseBeanInfo;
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
    /**
     * Expects the stored new value to be an OWInteger, as the constructor's default is.
     */
    public int getLogicalIndex() { 
        return (((OWInteger)((OWAttributeValuePair)classAttribs.get("LogicalIndex")).getNewValue()).intValue());
    }
    public String getMappingIdentifier() { 
        return (String)((OWAttributeValuePair)classAttribs.get("MappingIdentifier")).getNewValue(); 
    }
    public void setLogicalIndex(int value) throws OWMutatorException
    {
        classAttribs.replaceValue("LogicalIndex",  value, true);
    }
    public void setMappingIdentifier(String value) throws OWMutatorException
    {
        classAttribs.replaceValue("MappingIdentifier",  value, true);
    }
    /**
     * Accepts every value. The one-argument overloads pass a null exception holder.
     */
    public boolean validateLogicalIndex(Integer logicalIndex, OWExceptionHolder exception) {
        return true;
    }
    public boolean validateLogicalIndex(Integer logicalIndex) {
		return validateLogicalIndex(logicalIndex,null);
    }
    public boolean validateMappingIdentifier(String mappingIdentifier, OWExceptionHolder exception) {
        return true;
    }
    public boolean validateMappingIdentifier(String mappingIdentifier) {
		return validateMappingIdentifier(mappingIdentifier,null);
    }
    /**
     * Returns true when the name matched one of the two attributes. For example, the string "42"
     * for LogicalIndex is parsed through OWInteger to 42, while any other value is cast to
     * Integer.
     */
    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException { 
        if (avp.getAttributeName().equals("LogicalIndex")) {
        	if ( avp.getValue() instanceof String ) {
        		setLogicalIndex( new OWInteger( (String)avp.getValue()).intValue());
        	}
        	else {
        		setLogicalIndex((Integer)(avp.getValue()));
        	}
            return true;
        }
        if (avp.getAttributeName().equals("MappingIdentifier")) {
        	// An OWString is unwrapped to its Java String; any other value is cast to String
        	// directly.
        	if ( avp.getValue() instanceof OWString ) {
        		setMappingIdentifier( (String)((OWString)avp.getValue()).getJavaWrapperType());
        	}
        	else {
        		setMappingIdentifier( (String) avp.getValue());
        	}
            return true;
        }
        else { return super.storeProperty(avp); }
    }
    /**
     * Applies the pairs in list order, so a later pair for the same name wins. An exception stops
     * the loop and leaves the earlier pairs applied.
     */
    public void storeProperties(List list) throws OWMutatorException {
        Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
           storeProperty((OWAttributeValuePair)iterator.next());
        }
    }
    /**
     * Creates the attributes if none exist, then writes each pair's new and old values together.
     * This skips the setters and the String conversions that storeProperty performs.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null)
        {
           initUserAttribs();
        }
        OWAttributeValuePair avp = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
            avp = (OWAttributeValuePair)iterator.next();
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }
    
}
