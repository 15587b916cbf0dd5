package com.obviro.runtime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the host platform's numeric range of an attribute, lowest and highest value.
 */
public class OWRange implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final BigDecimal low;
	private final BigDecimal high;

	public OWRange(BigDecimal low, BigDecimal high)
	{
		this.low = low;
		this.high = high;
	}
}
