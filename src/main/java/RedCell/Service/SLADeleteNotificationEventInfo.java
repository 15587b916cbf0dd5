package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * A helper class has the metadata information for the RedCell.Service.SLADeleteNotificationEvent event. 
 */
public class SLADeleteNotificationEventInfo extends SLANotificationEventInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	/**
	 * Class constructor.
	 */
	public SLADeleteNotificationEventInfo() {
		// This class adds no metadata of its own. Every method here defers to
		// SLANotificationEventInfo, so the event carries the parent's attributes.
		super();
	}
	
	
	/**
	 * Checks if an attribute is contained.
	 * @param key the key of the attribute.
	 */
	public boolean isContained(String key) {
		return super.isContained(key);
	}
	
	/**
	 * Checks if an attribute is a single element or not.
	 * @param key the key of the attribute.
	 */
	public boolean isSimple(String key) {
		return super.isSimple(key);
	}
	/**
	 * Initializes the types for the delegate.
	 */
	public void initTypes() {
		// No attribute types are registered beyond the parent's.
		super.initTypes();
	}	
	
	/**
	 * Gets the Java class or interface name for the object for the given index.
	 */
	public String getElementType(String key) {		
		return super.getElementType(key);
	}
}
