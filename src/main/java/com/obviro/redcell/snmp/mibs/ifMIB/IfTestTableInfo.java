/*
 * Describes the IfTestTable bean's attributes to a bean-info framework: property descriptors,
 * which attributes are simple or contained, Java type names, SNMP OIDs with access flags,
 * enumerated values and a numeric range. Each lookup compares the attribute name against a fixed
 * set of names and passes any other name to the superclass. Methods come in pairs with and without
 * "NoExp"; each pair returns the same data, and the NoExp variants declare no checked exception.
 * Any edit to one member of a pair has to be repeated in the other to keep their answers matching.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class IfTestTableInfo extends OWEZNPBeanInfo {
    /**
     * Holds the class loaded by the most recent getPropertyDescriptors call; each call overwrites
     * it.
     */
    private  Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] cachedPropertyDescriptors = null;
    public IfTestTableInfo() {
    }
  /**
   * Returns the parent's descriptors followed by seven for this bean. For example, if the parent
   * supplies 3, the result has 10 entries, with these seven at indexes 3 through 9.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] p_d = super.getPropertyDescriptors();
    try {
      // Tries the loader of this info class first. Failure to load, or a PropertyDescriptor
      // constructor throwing because it finds no matching accessors, sends control to the catch
      // block.
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfTestTable");
      PropertyDescriptor property0 = new PropertyDescriptor("IfTestCode", cls);
      PropertyDescriptor property1 = new PropertyDescriptor("IfTestId", cls);
      PropertyDescriptor property2 = new PropertyDescriptor("IfTestOwner", cls);
      PropertyDescriptor property3 = new PropertyDescriptor("IfTestResult", cls);
      PropertyDescriptor property4 = new PropertyDescriptor("IfTestStatus", cls);
      PropertyDescriptor property5 = new PropertyDescriptor("IfTestType", cls);
      PropertyDescriptor property6 = new PropertyDescriptor("TableData", cls);

      PropertyDescriptor[] p_d2 = {property0,property1,property2,property3,property4,property5,property6};
      // Sized to hold both arrays, so neither copy overruns it.
      PropertyDescriptor[] p_d3 = new PropertyDescriptor[p_d2.length + p_d.length];

      // The parent's entries are copied first, then this bean's entries follow at offset
      // p_d.length.
      System.arraycopy(p_d, 0, p_d3, 0, p_d.length);
      System.arraycopy(p_d2, 0, p_d3, p_d.length, p_d2.length);
      return p_d3;
    } catch (Exception e) {
      try {
        // Retries the same steps with the loader from
        // OWActiveClassLoaders.getCurrentClassLoader().
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfTestTable");
        PropertyDescriptor property0 = new PropertyDescriptor("IfTestCode", cls);
        PropertyDescriptor property1 = new PropertyDescriptor("IfTestId", cls);
        PropertyDescriptor property2 = new PropertyDescriptor("IfTestOwner", cls);
        PropertyDescriptor property3 = new PropertyDescriptor("IfTestResult", cls);
        PropertyDescriptor property4 = new PropertyDescriptor("IfTestStatus", cls);
        PropertyDescriptor property5 = new PropertyDescriptor("IfTestType", cls);
        PropertyDescriptor property6 = new PropertyDescriptor("TableData", cls);

        PropertyDescriptor[] p_d2 = {property0,property1,property2,property3,property4,property5,property6};
        PropertyDescriptor[] p_d3 = new PropertyDescriptor[p_d2.length + p_d.length];

        System.arraycopy(p_d, 0, p_d3, 0, p_d.length);
        System.arraycopy(p_d2, 0, p_d3, p_d.length, p_d2.length);
        return p_d3;
      }  catch (Exception ex) {

      }

    }
    // Reached only when both attempts threw. The empty array also leaves out the parent's
    // descriptors held in p_d.
    return new PropertyDescriptor[0];
  }
    /**
     * Returns false for all seven of this bean's names; any other name is decided by the parent. A
     * null name throws NullPointerException from name.equals.
     */
    public boolean isContained(String name) {
    if (name.equals("IfTestCode")) return false;
    if (name.equals("IfTestId")) return false;
    if (name.equals("IfTestOwner")) return false;
    if (name.equals("IfTestResult")) return false;
    if (name.equals("IfTestStatus")) return false;
    if (name.equals("IfTestType")) return false;
    if (name.equals("TableData")) return false;
        return super.isContained(name);
    }

    /**
     * The six scalar attributes are simple. TableData is not, because it is a vector whose element
     * type comes from getElementType.
     */
    public boolean isSimple(String name) {
    if (name.equals("IfTestCode")) return true;
    if (name.equals("IfTestId")) return true;
    if (name.equals("IfTestOwner")) return true;
    if (name.equals("IfTestResult")) return true;
    if (name.equals("IfTestStatus")) return true;
    if (name.equals("IfTestType")) return true;
    if (name.equals("TableData")) return false;
        return super.isSimple(name);
    }

    public void initTypes() {
        // Runs first so the parent's entries are in attribTypes before these puts; a put with an
        // existing key replaces the parent's entry.
        super.initTypes();
    attribTypes.put("IfTestCode", new OWBaseBeanAttributeValuePair("IfTestCode","java.lang.String"));
    attribTypes.put("IfTestId", new OWBaseBeanAttributeValuePair("IfTestId","java.lang.Integer"));
    attribTypes.put("IfTestOwner", new OWBaseBeanAttributeValuePair("IfTestOwner","java.lang.String"));
    attribTypes.put("IfTestResult", new OWBaseBeanAttributeValuePair("IfTestResult","java.lang.Integer"));
    attribTypes.put("IfTestStatus", new OWBaseBeanAttributeValuePair("IfTestStatus","java.lang.Integer"));
    attribTypes.put("IfTestType", new OWBaseBeanAttributeValuePair("IfTestType","java.lang.String"));
    // TableData is typed as a vector, and getElementType names IfTestTable as its element class.
    attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
    }

  public String getElementType(String arrayName) {
      // TableData is the only array attribute this class resolves itself.
      if (arrayName.equals("TableData"))
      return "com.obviro.redcell.snmp.mibs.ifMIB.IfTestTable";
    return super.getElementType(arrayName);
  }

	 /**
	  * Each column OID is the class OID from getClassOWForeignOID followed by ".1." and a column
	  * number, for example IfTestId at ".1.1" and IfTestOwner at ".1.6". "RO" marks IfTestCode and
	  * IfTestResult, and the other four columns carry "RW". TableData has no entry here, so its
	  * lookup falls through to the parent.
	  */
	 public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException {

		if (attribName.equals("IfTestCode")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.5",
											 "SNMP","false",6,
											 "RO","null");
		return OWfo;
		}
		if (attribName.equals("IfTestId")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.1",
											 "SNMP","false",2,
											 "RW","null");
		return OWfo;
		}
		if (attribName.equals("IfTestOwner")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.6",
											 "SNMP","false",4,
											 "RW","null");
		return OWfo;
		}
		if (attribName.equals("IfTestResult")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.4",
											 "SNMP","false",2,
											 "RO","null");
		return OWfo;
		}
		if (attribName.equals("IfTestStatus")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.2",
											 "SNMP","false",2,
											 "RW","null");
		return OWfo;
		}
		if (attribName.equals("IfTestType")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.3",
											 "SNMP","false",6,
											 "RW","null");
		return OWfo;
		}
    return super.getOWForeignOID(attribName);
	}

 /**
  * Same OID table as getOWForeignOID, for callers that cannot handle the checked exception.
  */
 public OWForeignOID getOWForeignOIDNoExp(String attribName) {

		if (attribName.equals("IfTestCode")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.5",
											 "SNMP","false",6,
											 "RO","null");
		return OWfo;
		}
		if (attribName.equals("IfTestId")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.1",
											 "SNMP","false",2,
											 "RW","null");
		return OWfo;
		}
		if (attribName.equals("IfTestOwner")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.6",
											 "SNMP","false",4,
											 "RW","null");
		return OWfo;
		}
		if (attribName.equals("IfTestResult")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.4",
											 "SNMP","false",2,
											 "RO","null");
		return OWfo;
		}
		if (attribName.equals("IfTestStatus")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.2",
											 "SNMP","false",2,
											 "RW","null");
		return OWfo;
		}
		if (attribName.equals("IfTestType")) {
		OWForeignOID OWfo = new OWForeignOID("1.3.6.1.2.1.31.1.3.1.3",
											 "SNMP","false",6,
											 "RW","null");
		return OWfo;
		}
    return super.getOWForeignOIDNoExp(attribName);
 }

	 /**
	  * Values and labels pair up by array position: "1" is none, "3" is inProgress and "7" is
	  * failed. Both arrays must keep the same length and order.
	  */
	 public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException {

		if (attribName.equals("IfTestResult")) {
        return new OWValidValues(new String[]{"1","2","3","4","5","6","7"},
                                   new String[]{"none","success","inProgress","notSupported","unAbleToRun","aborted","failed"});
        }
		if (attribName.equals("IfTestStatus")) {
        return new OWValidValues(new String[]{"1","2"},
                                   new String[]{"notInUse","inUse"});
        }
    return super.getOWValidValues(attribName);
 }

  /**
   * Same pairs as getOWValidValues, with no checked exception declared.
   */
  public OWValidValues getOWValidValuesNoExp(String attribName){


		if (attribName.equals("IfTestResult")) {
        return new OWValidValues(new String[]{"1","2","3","4","5","6","7"},
                                   new String[]{"none","success","inProgress","notSupported","unAbleToRun","aborted","failed"});
        }
		if (attribName.equals("IfTestStatus")) {
        return new OWValidValues(new String[]{"1","2"},
                                   new String[]{"notInUse","inUse"});
        }
    return super.getOWValidValuesNoExp(attribName);
 }

/**
 * Same pairs as getOWValidValuesNoExp, but the values are Integer objects, matching the
 * java.lang.Integer type registered in initTypes. The two vectors are parallel, so both must be
 * extended together.
 */
public OWValidValues getNativeOWValidValuesNoExp(String attribName){


		if (attribName.equals("IfTestResult")) {
			java.util.Vector vals = new java.util.Vector();
			java.util.Vector labels = new java.util.Vector();
			vals.addElement(new Integer("1"));
			vals.addElement(new Integer("2"));
			vals.addElement(new Integer("3"));
			vals.addElement(new Integer("4"));
			vals.addElement(new Integer("5"));
			vals.addElement(new Integer("6"));
			vals.addElement(new Integer("7"));
			labels.addElement(new String("none"));
			labels.addElement(new String("success"));
			labels.addElement(new String("inProgress"));
			labels.addElement(new String("notSupported"));
			labels.addElement(new String("unAbleToRun"));
			labels.addElement(new String("aborted"));
			labels.addElement(new String("failed"));
		OWValidValues OWVV = new OWValidValues(vals,labels);
		return OWVV;
        }
		// Two codes: 1 is notInUse and 2 is inUse.
		if (attribName.equals("IfTestStatus")) {
			java.util.Vector vals = new java.util.Vector();
			java.util.Vector labels = new java.util.Vector();
			vals.addElement(new Integer("1"));
			vals.addElement(new Integer("2"));
			labels.addElement(new String("notInUse"));
			labels.addElement(new String("inUse"));
		OWValidValues OWVV = new OWValidValues(vals,labels);
		return OWVV;
        }
    return super.getNativeOWValidValuesNoExp(attribName);
 }

 /**
  * IfTestId ranges from 0 to 2147483647, which equals Integer.MAX_VALUE and so fits the Integer
  * type declared for it.
  */
 public OWRange getOWRange(String attribName) throws OWExtendedAttributeNotFoundException {
	if (attribName.equals("IfTestId" )) {
	 	return new OWRange(new BigDecimal("0"),
						   new BigDecimal("2147483647"));
	   }
	return super.getOWRange(attribName);
 }

/**
 * Same bounds as getOWRange, with no checked exception declared.
 */
public OWRange getOWRangeNoExp(String attribName) {
	if (attribName.equals("IfTestId" )) {
	 	return new OWRange(new BigDecimal("0"),
						   new BigDecimal("2147483647"));
	   }
	return super.getOWRangeNoExp(attribName);
}
  /**
   * The table-level OID is the prefix of every column OID returned by getOWForeignOID. A new
   * object is built on each call.
   */
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {

	OWForeignOID OWFO = new OWForeignOID("1.3.6.1.2.1.31.1.3",
					"SNMP","false",254,"null","null");
	return OWFO;

}

 /**
  * Same table-level OID as getClassOWForeignOID, with no checked exception declared.
  */
 public OWForeignOID getClassOWForeignOIDNoExp() {

	OWForeignOID OWFO = new OWForeignOID("1.3.6.1.2.1.31.1.3",
					"SNMP","false",254,"null","null");
	return OWFO;

}
}
