/*
 * Describes the OspfAreaTable bean to the OWEZNPBeanInfo framework: its JavaBeans properties,
 * their Java types, the SNMP object identifiers and access strings behind them, and the coded
 * values some of them accept. Each lookup method compares the attribute name exactly and
 * case-sensitively against this class's eleven names and otherwise defers to the superclass, so
 * any other name is answered there. The same names must be kept in step across every method.
 * TableData is the one collection-valued attribute: its elements are OspfAreaTable objects and it
 * has no OID here. Each attribute OID is the class OID 1.3.6.1.2.1.14.2 followed by ".1." and a
 * column number.
 */
package com.obviro.redcell.snmp.mibs.ospf;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class OspfAreaTableInfo extends OWEZNPBeanInfo {
    /**
     * Set by each getPropertyDescriptors call to the OspfAreaTable class that call loaded, so it
     * reflects the loader that succeeded last.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Returns the superclass descriptors followed by the eleven descriptors for this bean, so with
     * n inherited entries the array has n + 11 elements and the own properties start at index n.
     * The bean class is first loaded through this class's own loader; if that or any descriptor
     * fails, the whole build is repeated with the active extension loader. If both attempts fail,
     * an empty array is returned, which drops the inherited descriptors as well.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superprop = super.getPropertyDescriptors();

        try {
                // The class is loaded by name at run time rather than referenced directly, so that
                // the retry below can load it through a different loader.
                cls = (this.getClass()).getClassLoader().loadClass(
                	"com.obviro.redcell.snmp.mibs.ospf.OspfAreaTable"
                );

	        // The java.beans constructor capitalises the name and needs both a read method (getX
	        // or isX) and a setX on cls; if either is missing it throws IntrospectionException,
	        // which sends control to the retry.
	        PropertyDescriptor i0 = new PropertyDescriptor(
	        	"OspfAreaBdrRtrCount", cls
	        );
	        PropertyDescriptor i1 = new PropertyDescriptor(
	        	"OspfAreaId", cls
	        );
	        PropertyDescriptor i2 = new PropertyDescriptor(
	        	"OspfAreaLsaCksumSum", cls
	        );
	        PropertyDescriptor i3 = new PropertyDescriptor(
	        	"OspfAreaLsaCount", cls
	        );
	        PropertyDescriptor i4 = new PropertyDescriptor(
	        	"OspfAreaStatus", cls
	        );
	        PropertyDescriptor i5 = new PropertyDescriptor(
	        	"OspfAreaSummary", cls
	        );
	        PropertyDescriptor i6 = new PropertyDescriptor(
	        	"OspfAsBdrRtrCount", cls
	        );
	        PropertyDescriptor i7 = new PropertyDescriptor(
	        	"OspfAuthType", cls
	        );
	        PropertyDescriptor i8 = new PropertyDescriptor(
	        	"OspfImportAsExtern", cls
	        );
	        PropertyDescriptor i9 = new PropertyDescriptor(
	        	"OspfSpfRuns", cls
	        );
	        PropertyDescriptor i10 = new PropertyDescriptor(
	        	"TableData", cls
	        );

            // Order here fixes the order of the own properties in the returned array.
            PropertyDescriptor[] paramProperties =
                new PropertyDescriptor [] {
	            i0, 
	            i1, 
	            i2, 
	            i3, 
	            i4, 
	            i5, 
	            i6, 
	            i7, 
	            i8, 
	            i9, 
	            i10

                };

            PropertyDescriptor[] ppd = 
                new PropertyDescriptor [paramProperties.length + superprop.length];

            // Inherited descriptors are copied first, then the eleven own ones after them. A null
            // superprop makes this copy throw, which also falls through to the retry and then to
            // the empty result.
            System.arraycopy(superprop,0,ppd,0,superprop.length);
            System.arraycopy(paramProperties,0,ppd,superprop.length,paramProperties.length);
            return ppd;
        } catch (Exception e) {
            // Retry with the currently active extension class loader
            try {
                // Same steps as the first attempt, only with the extension loader supplying the
                // class.
                cls = (com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader()).loadClass(
                	"com.obviro.redcell.snmp.mibs.ospf.OspfAreaTable"
                );

	        PropertyDescriptor i0 = new PropertyDescriptor(
	        	"OspfAreaBdrRtrCount", cls
	        );
	        PropertyDescriptor i1 = new PropertyDescriptor(
	        	"OspfAreaId", cls
	        );
	        PropertyDescriptor i2 = new PropertyDescriptor(
	        	"OspfAreaLsaCksumSum", cls
	        );
	        PropertyDescriptor i3 = new PropertyDescriptor(
	        	"OspfAreaLsaCount", cls
	        );
	        PropertyDescriptor i4 = new PropertyDescriptor(
	        	"OspfAreaStatus", cls
	        );
	        PropertyDescriptor i5 = new PropertyDescriptor(
	        	"OspfAreaSummary", cls
	        );
	        PropertyDescriptor i6 = new PropertyDescriptor(
	        	"OspfAsBdrRtrCount", cls
	        );
	        PropertyDescriptor i7 = new PropertyDescriptor(
	        	"OspfAuthType", cls
	        );
	        PropertyDescriptor i8 = new PropertyDescriptor(
	        	"OspfImportAsExtern", cls
	        );
	        PropertyDescriptor i9 = new PropertyDescriptor(
	        	"OspfSpfRuns", cls
	        );
	        PropertyDescriptor i10 = new PropertyDescriptor(
	        	"TableData", cls
	        );

            PropertyDescriptor[] paramProperties =
                new PropertyDescriptor [] {
	            i0, 
	            i1, 
	            i2, 
	            i3, 
	            i4, 
	            i5, 
	            i6, 
	            i7, 
	            i8, 
	            i9, 
	            i10

                };

            PropertyDescriptor[] ppd = 
                new PropertyDescriptor [paramProperties.length + superprop.length];
            System.arraycopy(superprop,0,ppd,0,superprop.length);
            System.arraycopy(paramProperties,0,ppd,superprop.length,paramProperties.length);
                return ppd;
	    } catch (Exception ex) {
                // Reached only when neither loader yields a class with all eleven accessors.
                return new PropertyDescriptor [0];
	    }
        }
    }

    /**
     * Returns false for every attribute this class defines and leaves any other name to the
     * superclass; a null name throws NullPointerException, as in the other lookups here.
     */
    public boolean isContained(String str) {
        if (str.equals("OspfAreaBdrRtrCount"))
            return false;
        if (str.equals("OspfAreaId"))
            return false;
        if (str.equals("OspfAreaLsaCksumSum"))
            return false;
        if (str.equals("OspfAreaLsaCount"))
            return false;
        if (str.equals("OspfAreaStatus"))
            return false;
        if (str.equals("OspfAreaSummary"))
            return false;
        if (str.equals("OspfAsBdrRtrCount"))
            return false;
        if (str.equals("OspfAuthType"))
            return false;
        if (str.equals("OspfImportAsExtern"))
            return false;
        if (str.equals("OspfSpfRuns"))
            return false;
        if (str.equals("TableData"))
            return false;
        return super.isContained(str);
    }

    /**
     * Marks the ten scalar attributes as simple and TableData as not simple, matching the types
     * registered in initTypes.
     */
    public boolean isSimple(String str) {
        if (str.equals("OspfAreaBdrRtrCount"))
            return true;
        if (str.equals("OspfAreaId"))
            return true;
        if (str.equals("OspfAreaLsaCksumSum"))
            return true;
        if (str.equals("OspfAreaLsaCount"))
            return true;
        if (str.equals("OspfAreaStatus"))
            return true;
        if (str.equals("OspfAreaSummary"))
            return true;
        if (str.equals("OspfAsBdrRtrCount"))
            return true;
        if (str.equals("OspfAuthType"))
            return true;
        if (str.equals("OspfImportAsExtern"))
            return true;
        if (str.equals("OspfSpfRuns"))
            return true;
        // TableData is a vector of rows rather than a single value, so it is the one own attribute
        // reported as not simple.
        if (str.equals("TableData"))
            return false;
        return super.isSimple(str);
    }

    /**
     * Fills the inherited attribTypes map with each attribute name and the fully qualified name of
     * its Java type.
     */
    public void initTypes() {
		// The superclass entries go in first, so an own entry under the same key replaces the
		// inherited one.
		super.initTypes();
		attribTypes.put("OspfAreaBdrRtrCount", new OWBaseBeanAttributeValuePair("OspfAreaBdrRtrCount","java.lang.Long"));
		attribTypes.put("OspfAreaId", new OWBaseBeanAttributeValuePair("OspfAreaId","java.lang.String"));
		attribTypes.put("OspfAreaLsaCksumSum", new OWBaseBeanAttributeValuePair("OspfAreaLsaCksumSum","java.lang.Integer"));
		attribTypes.put("OspfAreaLsaCount", new OWBaseBeanAttributeValuePair("OspfAreaLsaCount","java.lang.Long"));
		attribTypes.put("OspfAreaStatus", new OWBaseBeanAttributeValuePair("OspfAreaStatus","java.lang.Integer"));
		attribTypes.put("OspfAreaSummary", new OWBaseBeanAttributeValuePair("OspfAreaSummary","java.lang.Integer"));
		attribTypes.put("OspfAsBdrRtrCount", new OWBaseBeanAttributeValuePair("OspfAsBdrRtrCount","java.lang.Long"));
		attribTypes.put("OspfAuthType", new OWBaseBeanAttributeValuePair("OspfAuthType","java.lang.Integer"));
		attribTypes.put("OspfImportAsExtern", new OWBaseBeanAttributeValuePair("OspfImportAsExtern","java.lang.Integer"));
		attribTypes.put("OspfSpfRuns", new OWBaseBeanAttributeValuePair("OspfSpfRuns","java.lang.Long"));
		// The element class of this vector is given separately by getElementType.
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
    }

    /**
     * Only TableData has an element type here: a vector whose entries are OspfAreaTable objects,
     * the same class this info describes.
     */
    public String getElementType(String str) {
        if (str.equals("TableData"))
            return "com.obviro.redcell.snmp.mibs.ospf.OspfAreaTable";
        return super.getElementType(str);
    }

    /**
     * Maps each scalar attribute to its OID, protocol string, a numeric code and an access string;
     * for example OspfAreaStatus is 1.3.6.1.2.1.14.2 + ".1.10". TableData and unknown names go to
     * the superclass, which may throw OWExtendedAttributeNotFoundException.
     */
    public OWForeignOID getOWForeignOID(String str) throws OWExtendedAttributeNotFoundException {
        if (str.equals("OspfAreaBdrRtrCount"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.5", "SNMP", "false", 66, "RO", "null");
        if (str.equals("OspfAreaId"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.1", "SNMP", "false", 64, "RO", "null");
        if (str.equals("OspfAreaLsaCksumSum"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.8", "SNMP", "false", 2, "RO", "null");
        if (str.equals("OspfAreaLsaCount"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.7", "SNMP", "false", 66, "RO", "null");
        // The access string is "RC" for OspfAreaStatus, OspfAreaSummary, OspfAuthType and
        // OspfImportAsExtern, and "RO" for the other six.
        if (str.equals("OspfAreaStatus"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.10", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfAreaSummary"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.9", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfAsBdrRtrCount"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.6", "SNMP", "false", 66, "RO", "null");
        if (str.equals("OspfAuthType"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.2", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfImportAsExtern"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.3", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfSpfRuns"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.4", "SNMP", "false", 65, "RO", "null");
        return super.getOWForeignOID(str);
    }

    /**
     * Same mapping as getOWForeignOID, declared without the checked exception; edits to one table
     * must be repeated in the other.
     */
    public OWForeignOID getOWForeignOIDNoExp(String str) {
        if (str.equals("OspfAreaBdrRtrCount"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.5", "SNMP", "false", 66, "RO", "null");
        if (str.equals("OspfAreaId"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.1", "SNMP", "false", 64, "RO", "null");
        if (str.equals("OspfAreaLsaCksumSum"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.8", "SNMP", "false", 2, "RO", "null");
        if (str.equals("OspfAreaLsaCount"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.7", "SNMP", "false", 66, "RO", "null");
        if (str.equals("OspfAreaStatus"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.10", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfAreaSummary"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.9", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfAsBdrRtrCount"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.6", "SNMP", "false", 66, "RO", "null");
        if (str.equals("OspfAuthType"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.2", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfImportAsExtern"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.3", "SNMP", "false", 2, "RC", "null");
        if (str.equals("OspfSpfRuns"))
            return new OWForeignOID("1.3.6.1.2.1.14.2.1.4", "SNMP", "false", 65, "RO", "null");
        return super.getOWForeignOIDNoExp(str);
    }

    /**
     * Only three attributes carry value lists here, each pairing code strings with labels by
     * position, so "2" for OspfAreaSummary pairs with "sendAreaSummary". OspfAuthType has an OID
     * but no list here, so it falls through to the superclass.
     */
    public OWValidValues getOWValidValues(String str) throws OWExtendedAttributeNotFoundException {
        if (str.equals("OspfAreaStatus"))
            return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"active","notInService","notReady","createAndGo","createAndWait","destroy"});
        if (str.equals("OspfAreaSummary"))
            return new OWValidValues(new String[] {"1","2"},new String[] {"noAreaSummary","sendAreaSummary"});
        if (str.equals("OspfImportAsExtern"))
            return new OWValidValues(new String[] {"1","2","3"},new String[] {"importExternal","importNoExternal","importNssa"});
        return super.getOWValidValues(str);
    }

    /**
     * Mirror of getOWValidValues without the checked exception; the two tables must list the same
     * codes and labels.
     */
    public OWValidValues getOWValidValuesNoExp(String str) {
        if (str.equals("OspfAreaStatus"))
            return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"active","notInService","notReady","createAndGo","createAndWait","destroy"});
        if (str.equals("OspfAreaSummary"))
            return new OWValidValues(new String[] {"1","2"},new String[] {"noAreaSummary","sendAreaSummary"});
        if (str.equals("OspfImportAsExtern"))
            return new OWValidValues(new String[] {"1","2","3"},new String[] {"importExternal","importNoExternal","importNssa"});
        return super.getOWValidValuesNoExp(str);
    }

    /**
     * Same three value lists as above, but the codes are Integer objects rather than strings,
     * collected in two Vectors.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String str) {
        if (str.equals("OspfAreaStatus")) {
            // vtmp0 holds the codes and vtmp1 the labels; each code and its label are added
            // together, so index i of one matches index i of the other.
            Vector vtmp0 = new Vector();
            Vector vtmp1 = new Vector();
                vtmp0.addElement(new Integer("1"));
                vtmp1.addElement(new String("active"));
                vtmp0.addElement(new Integer("2"));
                vtmp1.addElement(new String("notInService"));
                vtmp0.addElement(new Integer("3"));
                vtmp1.addElement(new String("notReady"));
                vtmp0.addElement(new Integer("4"));
                vtmp1.addElement(new String("createAndGo"));
                vtmp0.addElement(new Integer("5"));
                vtmp1.addElement(new String("createAndWait"));
                vtmp0.addElement(new Integer("6"));
                vtmp1.addElement(new String("destroy"));
            return new OWValidValues(vtmp0,vtmp1);
        }

        if (str.equals("OspfAreaSummary")) {
            Vector vtmp0 = new Vector();
            Vector vtmp1 = new Vector();
                vtmp0.addElement(new Integer("1"));
                vtmp1.addElement(new String("noAreaSummary"));
                vtmp0.addElement(new Integer("2"));
                vtmp1.addElement(new String("sendAreaSummary"));
            return new OWValidValues(vtmp0,vtmp1);
        }

        if (str.equals("OspfImportAsExtern")) {
            Vector vtmp0 = new Vector();
            Vector vtmp1 = new Vector();
                vtmp0.addElement(new Integer("1"));
                vtmp1.addElement(new String("importExternal"));
                vtmp0.addElement(new Integer("2"));
                vtmp1.addElement(new String("importNoExternal"));
                vtmp0.addElement(new Integer("3"));
                vtmp1.addElement(new String("importNssa"));
            return new OWValidValues(vtmp0,vtmp1);
        }

        return super.getNativeOWValidValuesNoExp(str);
    }

    /**
     * OID for the table as a whole: every attribute OID above begins with this prefix, and the
     * access string here is "null" rather than one of the attribute access strings.
     */
    public  OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        return new OWForeignOID("1.3.6.1.2.1.14.2", "SNMP", "false", 254, "null", "null");
    }

    /**
     * Same value as getClassOWForeignOID, declared without the checked exception.
     */
    public  OWForeignOID getClassOWForeignOIDNoExp() {
        return new OWForeignOID("1.3.6.1.2.1.14.2", "SNMP", "false", 254, "null", "null");
    }
}
