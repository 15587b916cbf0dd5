/*
 * Models a route table as a bean whose column values and row list live in the inherited
 * classAttribs map, keyed by attribute name, rather than in its own fields. The constructor seeds
 * one entry per column, plus a TableData vector typed with this same class, so one instance can
 * hold rows that are themselves instances of this class. Typed getters read each entry's new
 * value, and typed setters run a validate method before replacing the entry. storeProperty and
 * storeProperties route generic name/value pairs to those setters after converting strings, while
 * storePropertiesWithOldValues writes old and new values straight into the map. isContained,
 * isSimple and hasOWVector tell the inherited framework how each attribute is treated.
 */
package com.obviro.redcell.snmp.mibs.ipForward;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;

/**
 * Each accessor reads or writes the classAttribs entry named after its column, so a column name
 * must match exactly across the constructor, isContained, isSimple, its getter, its setter and
 * storeProperty.
 */
public class IpCidrRouteTable extends oware.ezmediation.OWEZNPBean
		implements IOWNPBean, java.io.Serializable {
	/**
	 * Shared by all instances: it is filled on the first getBaseBeanInfo call and then returned
	 * unchanged, and being static it is not part of any instance's serialized state.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private transient int OW_IpCidrRouteAge;
	private transient String OW_IpCidrRouteDest;
	private transient int OW_IpCidrRouteIfIndex;
	private transient String OW_IpCidrRouteInfo;
	private transient String OW_IpCidrRouteMask;
	private transient int OW_IpCidrRouteMetric1;
	private transient int OW_IpCidrRouteMetric2;
	private transient int OW_IpCidrRouteMetric3;
	private transient int OW_IpCidrRouteMetric4;
	private transient int OW_IpCidrRouteMetric5;
	private transient String OW_IpCidrRouteNextHop;
	private transient int OW_IpCidrRouteNextHopAS;
	private transient int OW_IpCidrRouteProto;
	private transient int OW_IpCidrRouteStatus;
	private transient int OW_IpCidrRouteTos;
	private transient int OW_IpCidrRouteType;
	private transient OWBaseVector OW_TableData;

	/**
	 * Integer columns start as OWInteger(0) and string columns as null, so an int getter returns 0
	 * and a string getter returns null until a setter or store call runs.
	 */
	public IpCidrRouteTable() {
		classAttribs.put("IpCidrRouteAge",
				new OWBaseBeanAttributeValuePair("IpCidrRouteAge",
						new OWInteger(0)));
		classAttribs
				.put("IpCidrRouteDest",
						new OWBaseBeanAttributeValuePair("IpCidrRouteDest",
								null, false));
		classAttribs.put("IpCidrRouteIfIndex",
				new OWBaseBeanAttributeValuePair("IpCidrRouteIfIndex",
						new OWInteger(0)));
		classAttribs
				.put("IpCidrRouteInfo",
						new OWBaseBeanAttributeValuePair("IpCidrRouteInfo",
								null, false));
		classAttribs
				.put("IpCidrRouteMask",
						new OWBaseBeanAttributeValuePair("IpCidrRouteMask",
								null, false));
		classAttribs.put("IpCidrRouteMetric1",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric1",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteMetric2",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric2",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteMetric3",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric3",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteMetric4",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric4",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteMetric5",
				new OWBaseBeanAttributeValuePair("IpCidrRouteMetric5",
						new OWInteger(0)));
		classAttribs
				.put("IpCidrRouteNextHop",
						new OWBaseBeanAttributeValuePair("IpCidrRouteNextHop",
								null, false));
		classAttribs.put("IpCidrRouteNextHopAS",
				new OWBaseBeanAttributeValuePair("IpCidrRouteNextHopAS",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteProto",
				new OWBaseBeanAttributeValuePair("IpCidrRouteProto",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteStatus",
				new OWBaseBeanAttributeValuePair("IpCidrRouteStatus",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteTos",
				new OWBaseBeanAttributeValuePair("IpCidrRouteTos",
						new OWInteger(0)));
		classAttribs.put("IpCidrRouteType",
				new OWBaseBeanAttributeValuePair("IpCidrRouteType",
						new OWInteger(0)));
		// TableData starts as an empty OWBaseVector given the Class object for this same class,
		// looked up by name through this class's loader, which matches the IpCidrRouteTable cast
		// in getTableData(int).
		try {
			classAttribs.put(
					"TableData",
					new OWAttributeValuePair("TableData", new OWBaseVector(
							super.getClass()
									.getClassLoader()
									.loadClass(
											("com.obviro.redcell.snmp.mibs.ipForward.IpCidrRouteTable")))));
		} catch (ClassNotFoundException e) {
			// On failure the error is only printed and the constructor goes on, leaving no
			// TableData entry; getTableData() then turns the resulting lookup failure into null.
			e.printStackTrace();
		}
	}

	/**
	 * Answers false for the sixteen columns and for TableData; any other name is decided by the
	 * base class, so a new column needs its own check here as well.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("IpCidrRouteAge")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteDest")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteIfIndex")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteInfo")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteMask")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteMetric1")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteMetric2")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteMetric3")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteMetric4")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteMetric5")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteNextHop")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteNextHopAS")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteProto")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteStatus")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteTos")) {
			return false;
		}
		if (attributeName.equals("IpCidrRouteType")) {
			return false;
		}
		if (attributeName.equals("TableData")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	/**
	 * Columns count as simple and TableData does not, since it holds a vector of row beans rather
	 * than a single value; other names fall through to the base class.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("IpCidrRouteAge")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteDest")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteIfIndex")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteInfo")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteMask")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteMetric1")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteMetric2")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteMetric3")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteMetric4")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteMetric5")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteNextHop")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteNextHopAS")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteProto")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteStatus")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteTos")) {
			return true;
		}
		if (attributeName.equals("IpCidrRouteType")) {
			return true;
		}
		if (attributeName.equals("TableData")) {
			return false;
		}
		return super.isSimple(attributeName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// Lazy creation: the first call builds the info object by reflection from its class name,
		// and later calls from any instance get the cached object.
		if (IpCidrRouteTable.baseBeanInfo == null) {
			try {
				IpCidrRouteTable.baseBeanInfo = ((com.obviro.runtime.OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.snmp.mibs.ipForward.IpCidrRouteTableInfo"));
				return IpCidrRouteTable.baseBeanInfo;
			} catch (Exception e) {
				// Any failure to create the info object, such as a class that cannot be found or
				// instantiated, is rethrown unchecked with the original stack trace as its
				// message.
				throw new RuntimeException(
						OWUtility.stackTraceToString(e));
			}
		} else {
			return IpCidrRouteTable.baseBeanInfo;
		}
	}

	/**
	 * Returns true unconditionally because this bean carries the TableData vector; the hashtable
	 * and serialized checks are left to the base class.
	 */
	public boolean hasOWVector() {
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Reads the entry's new value, not its old one, and casts it to OWInteger; with the
	 * constructor's OWInteger(0) seed this returns 0 before any set, and a stored value of another
	 * type would fail the cast.
	 */
	public int getIpCidrRouteAge() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteAge")).getNewValue()).intValue();
	}

	/**
	 * Returns null until a value is stored, because the constructor seeds this column with null;
	 * the other string getters behave the same way.
	 */
	public java.lang.String getIpCidrRouteDest() {
		return ((java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteDest")).getNewValue());
	}

	public int getIpCidrRouteIfIndex() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteIfIndex")).getNewValue()).intValue();
	}

	public java.lang.String getIpCidrRouteInfo() {
		return ((java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteInfo")).getNewValue());
	}

	public java.lang.String getIpCidrRouteMask() {
		return ((java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteMask")).getNewValue());
	}

	public int getIpCidrRouteMetric1() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteMetric1")).getNewValue()).intValue();
	}

	public int getIpCidrRouteMetric2() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteMetric2")).getNewValue()).intValue();
	}

	public int getIpCidrRouteMetric3() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteMetric3")).getNewValue()).intValue();
	}

	public int getIpCidrRouteMetric4() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteMetric4")).getNewValue()).intValue();
	}

	public int getIpCidrRouteMetric5() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteMetric5")).getNewValue()).intValue();
	}

	public java.lang.String getIpCidrRouteNextHop() {
		return ((java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteNextHop")).getNewValue());
	}

	public int getIpCidrRouteNextHopAS() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteNextHopAS")).getNewValue()).intValue();
	}

	public int getIpCidrRouteProto() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteProto")).getNewValue()).intValue();
	}

	public int getIpCidrRouteStatus() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteStatus")).getNewValue()).intValue();
	}

	public int getIpCidrRouteTos() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteTos")).getNewValue()).intValue();
	}

	public int getIpCidrRouteType() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("IpCidrRouteType")).getNewValue()).intValue();
	}

	/**
	 * Returns null when the stored value is null, and also turns any NullPointerException raised
	 * while reading the entry into null, so callers must check for null before iterating the rows.
	 */
	public OWBaseVector getTableData() {
		try {
			java.lang.Object val = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
					.get("TableData")).getNewValue();
			if (val == null) {
				return null;
			}
			((OWBaseVector) val).isContained();
			return ((OWBaseVector) val);
		} catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * Pattern shared by every column setter: the holder collects the validator's failure, and the
	 * store runs only when validation passes, so a rejected value leaves the previous one in
	 * place. The column validators here all return true, so these setters do not throw for them.
	 */
	public void setIpCidrRouteAge(int IpCidrRouteAge)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteAge(IpCidrRouteAge, e)) {
			throw e.getException();
		}
		// Every setter passes true here, whereas storePropertiesWithOldValues passes false to
		// replaceValues.
		classAttribs.replaceValue("IpCidrRouteAge", IpCidrRouteAge, true);

	}

	/**
	 * A null destination is accepted, since the matching validator returns true for every value,
	 * so the entry can go back to null after being set.
	 */
	public void setIpCidrRouteDest(java.lang.String IpCidrRouteDest)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteDest(IpCidrRouteDest, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteDest", IpCidrRouteDest, true);

	}

	/**
	 * No range check is made in this class, so any int, negative ones included, reaches the
	 * attribute map.
	 */
	public void setIpCidrRouteIfIndex(int IpCidrRouteIfIndex)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteIfIndex(IpCidrRouteIfIndex, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteIfIndex", IpCidrRouteIfIndex,
				true);

	}

	public void setIpCidrRouteInfo(java.lang.String IpCidrRouteInfo)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteInfo(IpCidrRouteInfo, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteInfo", IpCidrRouteInfo, true);

	}

	public void setIpCidrRouteMask(java.lang.String IpCidrRouteMask)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteMask(IpCidrRouteMask, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteMask", IpCidrRouteMask, true);

	}

	public void setIpCidrRouteMetric1(int IpCidrRouteMetric1)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteMetric1(IpCidrRouteMetric1, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteMetric1", IpCidrRouteMetric1,
				true);

	}

	public void setIpCidrRouteMetric2(int IpCidrRouteMetric2)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteMetric2(IpCidrRouteMetric2, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteMetric2", IpCidrRouteMetric2,
				true);

	}

	public void setIpCidrRouteMetric3(int IpCidrRouteMetric3)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteMetric3(IpCidrRouteMetric3, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteMetric3", IpCidrRouteMetric3,
				true);

	}

	public void setIpCidrRouteMetric4(int IpCidrRouteMetric4)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteMetric4(IpCidrRouteMetric4, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteMetric4", IpCidrRouteMetric4,
				true);

	}

	public void setIpCidrRouteMetric5(int IpCidrRouteMetric5)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteMetric5(IpCidrRouteMetric5, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteMetric5", IpCidrRouteMetric5,
				true);

	}

	public void setIpCidrRouteNextHop(java.lang.String IpCidrRouteNextHop)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteNextHop(IpCidrRouteNextHop, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteNextHop", IpCidrRouteNextHop,
				true);

	}

	public void setIpCidrRouteNextHopAS(int IpCidrRouteNextHopAS)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteNextHopAS(IpCidrRouteNextHopAS, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteNextHopAS", IpCidrRouteNextHopAS,
				true);

	}

	public void setIpCidrRouteProto(int IpCidrRouteProto)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteProto(IpCidrRouteProto, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteProto", IpCidrRouteProto, true);

	}

	public void setIpCidrRouteStatus(int IpCidrRouteStatus)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteStatus(IpCidrRouteStatus, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteStatus", IpCidrRouteStatus, true);

	}

	public void setIpCidrRouteTos(int IpCidrRouteTos)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteTos(IpCidrRouteTos, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteTos", IpCidrRouteTos, true);

	}

	public void setIpCidrRouteType(int IpCidrRouteType)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateIpCidrRouteType(IpCidrRouteType, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("IpCidrRouteType", IpCidrRouteType, true);

	}

	/**
	 * A null argument passes validateTableData, because isInstance(null) is false, is stored, and
	 * is then swapped below for a fresh empty vector, so a successful call leaves TableData
	 * non-null unless the class lookup fails.
	 */
	public void setTableData(OWBaseVector TableData)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateTableData(TableData, e)) {
			throw e.getException();
		}
		classAttribs.replaceValue("TableData", TableData, true);

		// A null vector is replaced by an empty one
		if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("TableData")).getNewValue() == null) {
			try {
				classAttribs
						.replaceValue(
								"TableData",
								new OWBaseVector(
										super.getClass()
												.getClassLoader()
												.loadClass(
														("com.obviro.redcell.snmp.mibs.ipForward.IpCidrRouteTable"))),
								true);
			} catch (ClassNotFoundException e1) {
				// If the lookup fails, the null stored above stays in place and only a stack trace
				// is printed; the call still returns normally.
				e1.printStackTrace();
			}
		}

	}

	/**
	 * Accepts every value, including null, and never touches the holder, so the null holder passed
	 * by the one-argument overload is never used; the other column validators follow the same
	 * form.
	 */
	public boolean validateIpCidrRouteAge(Integer IpCidrRouteAge,
			OWExceptionHolder e) {
		return true;
	}

	/**
	 * Convenience form for callers that want only the boolean answer and no exception object.
	 */
	public boolean validateIpCidrRouteAge(Integer IpCidrRouteAge) {
		return validateIpCidrRouteAge(IpCidrRouteAge, null);
	}

	public boolean validateIpCidrRouteDest(java.lang.String IpCidrRouteDest,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteDest(java.lang.String IpCidrRouteDest) {
		return validateIpCidrRouteDest(IpCidrRouteDest, null);
	}

	public boolean validateIpCidrRouteIfIndex(Integer IpCidrRouteIfIndex,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteIfIndex(Integer IpCidrRouteIfIndex) {
		return validateIpCidrRouteIfIndex(IpCidrRouteIfIndex, null);
	}

	public boolean validateIpCidrRouteInfo(java.lang.String IpCidrRouteInfo,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteInfo(java.lang.String IpCidrRouteInfo) {
		return validateIpCidrRouteInfo(IpCidrRouteInfo, null);
	}

	public boolean validateIpCidrRouteMask(java.lang.String IpCidrRouteMask,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteMask(java.lang.String IpCidrRouteMask) {
		return validateIpCidrRouteMask(IpCidrRouteMask, null);
	}

	public boolean validateIpCidrRouteMetric1(Integer IpCidrRouteMetric1,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteMetric1(Integer IpCidrRouteMetric1) {
		return validateIpCidrRouteMetric1(IpCidrRouteMetric1, null);
	}

	public boolean validateIpCidrRouteMetric2(Integer IpCidrRouteMetric2,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteMetric2(Integer IpCidrRouteMetric2) {
		return validateIpCidrRouteMetric2(IpCidrRouteMetric2, null);
	}

	public boolean validateIpCidrRouteMetric3(Integer IpCidrRouteMetric3,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteMetric3(Integer IpCidrRouteMetric3) {
		return validateIpCidrRouteMetric3(IpCidrRouteMetric3, null);
	}

	public boolean validateIpCidrRouteMetric4(Integer IpCidrRouteMetric4,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteMetric4(Integer IpCidrRouteMetric4) {
		return validateIpCidrRouteMetric4(IpCidrRouteMetric4, null);
	}

	public boolean validateIpCidrRouteMetric5(Integer IpCidrRouteMetric5,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteMetric5(Integer IpCidrRouteMetric5) {
		return validateIpCidrRouteMetric5(IpCidrRouteMetric5, null);
	}

	public boolean validateIpCidrRouteNextHop(
			java.lang.String IpCidrRouteNextHop, OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteNextHop(
			java.lang.String IpCidrRouteNextHop) {
		return validateIpCidrRouteNextHop(IpCidrRouteNextHop, null);
	}

	public boolean validateIpCidrRouteNextHopAS(Integer IpCidrRouteNextHopAS,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteNextHopAS(Integer IpCidrRouteNextHopAS) {
		return validateIpCidrRouteNextHopAS(IpCidrRouteNextHopAS, null);
	}

	public boolean validateIpCidrRouteProto(Integer IpCidrRouteProto,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteProto(Integer IpCidrRouteProto) {
		return validateIpCidrRouteProto(IpCidrRouteProto, null);
	}

	public boolean validateIpCidrRouteStatus(Integer IpCidrRouteStatus,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteStatus(Integer IpCidrRouteStatus) {
		return validateIpCidrRouteStatus(IpCidrRouteStatus, null);
	}

	public boolean validateIpCidrRouteTos(Integer IpCidrRouteTos, OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteTos(Integer IpCidrRouteTos) {
		return validateIpCidrRouteTos(IpCidrRouteTos, null);
	}

	public boolean validateIpCidrRouteType(Integer IpCidrRouteType,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateIpCidrRouteType(Integer IpCidrRouteType) {
		return validateIpCidrRouteType(IpCidrRouteType, null);
	}

	public boolean validateTableData(OWBaseVector TableData) {
		return validateTableData(TableData, null);
	}

	/**
	 * Rejects the argument only when the vector object is itself an OWBaseBean; the exception then
	 * names the argument's type and the type of the vector currently stored. A null argument is
	 * accepted.
	 */
	public boolean validateTableData(OWBaseVector TableData, OWExceptionHolder e) {
		if (OWBaseBean.class.isInstance(TableData)) {
			e.setException(new OWInvalidTypeException(this, TableData.getType()
					.getName(), getTableData().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement(IpCidrRouteTable owReferenceClass) {
		return validateTableDataElement(owReferenceClass, null);
	}

	/**
	 * Accepts every row, including null, so the row setter below never throws from validation.
	 */
	public boolean validateTableDataElement(IpCidrRouteTable owReferenceClass,
			OWExceptionHolder e) {
		return true;
	}

	/**
	 * Writes the row straight into the stored vector at rowNumber, bypassing replaceValue, so the
	 * TableData entry keeps the same vector object rather than being replaced.
	 */
	public void setTableData(int rowNumber, IpCidrRouteTable owReferenceClass)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if (!validateTableDataElement(owReferenceClass, e)) {
			throw e.getException();
		}
		((OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("TableData")).getNewValue()).setElementAt(
				owReferenceClass, rowNumber);

	}

	/**
	 * Unlike getTableData(), no null check is made, and the element is cast to IpCidrRouteTable,
	 * so a row of another type throws ClassCastException.
	 */
	public IpCidrRouteTable getTableData(int rowNumber) {
		return ((IpCidrRouteTable) ((OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("TableData")).getNewValue()).elementAt(rowNumber));
	}

	/**
	 * Dispatches on the attribute name and converts the raw value for the typed setter: for
	 * integer columns a String is parsed through OWInteger, so "42" becomes 42 before
	 * setIpCidrRouteAge(42), and any other value is cast to java.lang.Integer; for string columns
	 * an OWString is unwrapped with getJavaWrapperType and anything else is cast to String. Every
	 * handled name returns true, and setter exceptions propagate.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair p)
			throws com.obviro.runtime.OWMutatorException {
		if (p.getAttributeName().equals("IpCidrRouteAge")) {
			// A null value fails this instanceof test and takes the Integer branch, where the call
			// to intValue() throws NullPointerException.
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteAge(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteAge(((java.lang.Integer) p.getValue()).intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteDest")) {
			// A null value skips the unwrap, is cast to String and passed on as null, which the
			// column validator accepts.
			if (p.getValue() instanceof com.obviro.runtime.OWString) {
				setIpCidrRouteDest(((java.lang.String) ((com.obviro.runtime.OWString) p
						.getValue()).getJavaWrapperType()));
				return true;
			} else {
				setIpCidrRouteDest(((java.lang.String) p.getValue()));
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteIfIndex")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteIfIndex(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteIfIndex(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteInfo")) {
			if (p.getValue() instanceof com.obviro.runtime.OWString) {
				setIpCidrRouteInfo(((java.lang.String) ((com.obviro.runtime.OWString) p
						.getValue()).getJavaWrapperType()));
				return true;
			} else {
				setIpCidrRouteInfo(((java.lang.String) p.getValue()));
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteMask")) {
			if (p.getValue() instanceof com.obviro.runtime.OWString) {
				setIpCidrRouteMask(((java.lang.String) ((com.obviro.runtime.OWString) p
						.getValue()).getJavaWrapperType()));
				return true;
			} else {
				setIpCidrRouteMask(((java.lang.String) p.getValue()));
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteMetric1")) {
			// A string that OWInteger cannot parse fails here, before the setter or its validator
			// runs.
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteMetric1(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteMetric1(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteMetric2")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteMetric2(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteMetric2(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteMetric3")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteMetric3(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteMetric3(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteMetric4")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteMetric4(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteMetric4(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteMetric5")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteMetric5(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteMetric5(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteNextHop")) {
			if (p.getValue() instanceof com.obviro.runtime.OWString) {
				setIpCidrRouteNextHop(((java.lang.String) ((com.obviro.runtime.OWString) p
						.getValue()).getJavaWrapperType()));
				return true;
			} else {
				setIpCidrRouteNextHop(((java.lang.String) p.getValue()));
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteNextHopAS")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteNextHopAS(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteNextHopAS(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteProto")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteProto(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteProto(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteStatus")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteStatus(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteStatus(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteTos")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteTos(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteTos(((java.lang.Integer) p.getValue()).intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("IpCidrRouteType")) {
			if (p.getValue() instanceof java.lang.String) {
				setIpCidrRouteType(((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger(
						((java.lang.String) p.getValue()))).intValue());
				return true;
			} else {
				setIpCidrRouteType(((java.lang.Integer) p.getValue())
						.intValue());
				return true;
			}
		} else if (p.getAttributeName().equals("TableData")) {
			setTableData(((OWBaseVector) p.getValue()));
			return true;
		} else {
			// Names not matched above are left to the base class, and its answer becomes this
			// method's result.
			return super.storeProperty(p);
		}
	}

	/**
	 * Applies the pairs in list order through storeProperty; the boolean result is ignored, and
	 * the first exception stops the loop with the earlier pairs already applied. Each element must
	 * be an OWAttributeValuePair, or the cast throws ClassCastException.
	 */
	public void storeProperties(java.util.List<?> properties)
			throws com.obviro.runtime.OWMutatorException {
		java.util.Iterator<?> it = properties.iterator();
		while (it.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair p = ((com.obviro.common.utility.OWAttributeValuePair) it
					.next());
			this.storeProperty(p);
		}
	}

	/**
	 * Writes each pair's new and old values straight into classAttribs through replaceValues,
	 * bypassing the setters, their validators and storeProperty's string conversions, so values
	 * are stored in whatever form the pairs carry. The marker is passed through unchanged for each
	 * pair.
	 */
	public void storePropertiesWithOldValues(
			java.util.List<?> newValuesProperties,
			com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws com.obviro.runtime.OWMutatorException {
		// The map is initialised first if it is absent, since the loop below writes into it on
		// every pass.
		if (classAttribs == null) {
			initUserAttribs();
		}
		java.util.Iterator oldValuesIt = null;
		java.util.Iterator<?> it = newValuesProperties.iterator();
		while (it.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair p = ((com.obviro.common.utility.OWAttributeValuePair) it
					.next());
			// Passes false where the setters pass true to replaceValue, and supplies the old value
			// as well as the new one, so both sides of the pair come from the caller.
			classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(),
					p.getOldValue(), false, marker);
		}
	}
}
