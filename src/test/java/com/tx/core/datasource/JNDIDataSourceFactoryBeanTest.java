/*
 * Checks JNDIDataSourceFactoryBean through Example.getBean against a mock JNDI context: a bound
 * name must yield the bound object itself, an unbound name a bean equal to null, and an empty name
 * a creation failure.
 */
package com.tx.core.datasource;

import static com.tx.core.datasource.Example.getBean;
import static org.junit.Assert.*;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

/**
 * @ClassName: JNDIDataSourceFactoryBeanTest 
 * @Description: 通过Spring容器测试JNDIDataSourceFactoryBean
 */
public class JNDIDataSourceFactoryBeanTest {
	
	@Test
	public void testBoundName() throws Exception {
		JdbcDataSource ds = new JdbcDataSource();
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("jdbc/test", ds);
		// assertSame checks identity, so the bean must be the bound instance itself, not a wrapper
		// or copy.
		assertSame(ds, getBean("jdbc/test"));
	}
	
	@Test
	public void testUnboundOrEmptyName() throws Exception {
		//Spring将FactoryBean返回的null包装为NullBean
		assertTrue(getBean("jdbc/other").equals(null));
		try {
			// An empty name is expected to fail during initialization, giving a
			// BeanCreationException caused by a BeanInitializationException.
			getBean("");
			fail();
		} catch (BeanCreationException e) {
			assertTrue(e.getCause() instanceof BeanInitializationException);
		}
	}
}
