/*
 * Demonstrates resolving a JNDI-bound H2 in-memory DataSource through a Spring bean factory. main
 * binds the DataSource in a mock naming context, then asks getBean for a
 * JNDIDataSourceFactoryBean-backed bean under the name given in args[0]. The binding has to exist
 * before getBean runs.
 */
package com.tx.core.datasource;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

/**
 * @ClassName: Example 
 * @Description: 示例: 模拟应用服务器在JNDI中绑定数据源, 再通过Spring获取
 */
public class Example {
	
	public static void main(String[] args) throws Exception {
		JdbcDataSource h2 = new JdbcDataSource();
		h2.setURL("jdbc:h2:mem:example");
		// The activated builder becomes the JNDI initial context, so later InitialContext
		// instances see this binding.
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("java:comp/env/jdbc/example", h2);
		Object bean = getBean(args[0]);
		// With args[0] "java:comp/env/jdbc/example" this prints jdbc:h2:mem:example, while an
		// unbound name gives Spring's null placeholder, which is not a DataSource.
		System.out.println(bean instanceof DataSource ? ((DataSource) bean).getConnection().getMetaData().getURL() : "no DataSource");
	}
	
	static Object getBean(String jndiName) {
		DefaultListableBeanFactory factory = new DefaultListableBeanFactory();
		// Only jndiName is set, and the bean is created lazily by getBean; the test class reuses
		// this helper.
		factory.registerBeanDefinition("dataSource", BeanDefinitionBuilder.genericBeanDefinition(JNDIDataSourceFactoryBean.class)
				.addPropertyValue("jndiName", jndiName).getBeanDefinition());
		return factory.getBean("dataSource");
	}
}
