/*
 * Holds two integer indexes, LogicalIndex and PhysicalIndex, in the inherited classAttribs store
 * rather than in its own fields. The constructor seeds both entries, the getters read each entry's
 * new value back as an OWInteger, and the setters and storeProperty write through
 * classAttribs.replaceValue. getBaseBeanInfo loads EntityLogicalToPhysicalMappingInfo by name and
 * caches it for metadata. storeProperties routes a list through storeProperty one pair at a time,
 * while storePropertiesWithOldValues writes new and old values straight into classAttribs.
 */
package RedCell.Config.Discovery;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Bean mapping a logical index to a physical index.
 */

public class EntityLogicalToPhysicalMapping extends com.obviro.runtime.OWNPBean
        implements com.obviro.runtime.IOWNPBean, Serializable {

    /**
     * Each property needs an entry here with an OWInteger default, because the getters fetch the
     * entry by name and cast its new value to OWInteger; a new bean therefore reads 0 for both
     * indexes.
     */
    public EntityLogicalToPhysicalMapping() {
        classAttribs.put("LogicalIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalIndex", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("PhysicalIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PhysicalIndex", new com.obviro.runtime.OWInteger(0)));
    }
        
    /**
     *  The properties of this bean are not contained; other names
     *  are passed to the superclass.
     */
    @Override
    public boolean isContained(String name) {
        // Only exact, case-sensitive names match, so "logicalIndex" falls through to the
        // superclass.
        if ( name.equals("LogicalIndex") ) { return false; }
        if ( name.equals("PhysicalIndex") ) { return false; }
        return ( super.isContained( name ) );
    }
    
    /**
     *  The properties of this bean are simple; other names
     *  are passed to the superclass.
     */
    @Override
    public boolean isSimple(String name) {
        if ( name.equals("LogicalIndex") ) { return true; }
        if ( name.equals("PhysicalIndex") ) { return true; }
        return ( super.isSimple( name ) );
    }
    
    /**
     * Static, so one Info object is shared by every instance of this bean; it stays null until the
     * first successful lookup.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        
        if (baseBeanInfo != null)
            return baseBeanInfo;
        
        // The Info class is created from its fully qualified name at run time; on failure nothing
        // is cached, so the next call tries again, and the cause is rethrown unchecked with its
        // stack trace as the message.
        try {
            
            String mClassName = "RedCell.Config.Discovery.EntityLogicalToPhysicalMappingInfo";
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(mClassName);
            return baseBeanInfo;
            
        } catch (Exception e) {
            
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
        }
    }
    
    private transient int OW_LogicalIndex;
    private transient int OW_PhysicalIndex;

    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Reads 0 until set, from the default the constructor puts in.
     */
    public int getLogicalIndex() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LogicalIndex")).getNewValue()).intValue();
    }

    public int getPhysicalIndex() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("PhysicalIndex")).getNewValue()).intValue();
    }

    public void setLogicalIndex(int logicalIndex) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("LogicalIndex", logicalIndex, true);
    }

    public void setPhysicalIndex(int physicalIndex) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("PhysicalIndex", physicalIndex, true);
    }

    public boolean validateLogicalIndex(Integer LogicalIndex, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }

    public boolean validateLogicalIndex(Integer LogicalIndex) {
        return validateLogicalIndex(LogicalIndex, null);
    }

    public boolean validatePhysicalIndex(Integer PhysicalIndex, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }

    public boolean validatePhysicalIndex(Integer PhysicalIndex) {
        return validatePhysicalIndex(PhysicalIndex, null);
    }

    /**
     * Assigns the value in <code>attribValuePair</code> to the matching
     * property; String values are parsed as integers. Unknown attribute
     * names are passed to the superclass.
     */
    @Override
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValuePair) throws com.obviro.runtime.OWMutatorException {
        // The value may arrive as text or as a number: "42" is parsed through OWInteger to 42,
        // while any other value is cast to Integer, so a null value ends in a NullPointerException
        // and a value of another type in a ClassCastException.
        if (attribValuePair.getAttributeName().equals("LogicalIndex")) {
            if (attribValuePair.getValue() instanceof String) {
                setLogicalIndex(new com.obviro.runtime.OWInteger((String) attribValuePair.getValue()).intValue());
            } else {
                setLogicalIndex(((Integer) attribValuePair.getValue()).intValue());
            }
            return true;
        } else if (attribValuePair.getAttributeName().equals("PhysicalIndex")) {
            if (attribValuePair.getValue() instanceof String) {
                setPhysicalIndex(new com.obviro.runtime.OWInteger((String) attribValuePair.getValue()).intValue());
            } else {
                setPhysicalIndex(((Integer) attribValuePair.getValue()).intValue());
            }
            return true;
        } else {
            return (super.storeProperty(attribValuePair));
        }
    }

    
    public void storeProperties(java.util.List attribValuePairList) throws com.obviro.runtime.OWMutatorException {
        com.obviro.common.utility.OWAttributeValuePair attribValuePair;
        // Pairs are applied in list order, so if a name occurs twice the later value is the one
        // left; an exception from one pair stops the loop with the earlier pairs already stored.
        for (Iterator iter = attribValuePairList.iterator(); iter.hasNext();) {
            attribValuePair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            storeProperty(attribValuePair);
        }
    }

    public void storePropertiesWithOldValues(java.util.List attribValuePairList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // Unlike storeProperties this skips storeProperty, so values are written as given with no
        // text-to-integer parsing, and each pair's old value is recorded alongside its new one.
        if (classAttribs == null) initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair attribValuePair = null;
        for (Iterator iter = attribValuePairList.iterator(); iter.hasNext();) {
            attribValuePair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(attribValuePair.getAttributeName(), attribValuePair.getNewValue(), attribValuePair.getOldValue(), false, marker);
        }
    }
}
