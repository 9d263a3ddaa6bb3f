/*
 * Loads a login user from two JDBC queries and grants it one fixed role. loadUserByUsername runs
 * the user query, whose row mapper reads a username, a password and an expiry timestamp. It then
 * runs a second query keyed by the fourth column to find the latest internal state, and the user
 * is enabled only when that state equals READYFORCOMPLETION. usersByUsernameQuery must be set
 * before initDao, because the user query is compiled from it at that point, and internalStateQuery
 * must be set before any lookup.
 */
package ch.telvaro.lohnstandard.receiver.acegi;

import ch.telvaro.lohnstandard.receiver.shared.InternalState;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.jdbc.object.MappingSqlQuery;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

public class CompletionJdbcDaoImpl extends JdbcDaoSupport implements
		UserDetailsService {

	// ~ Static fields/initializers
	// =====================================================================================

	public static final String DEFAULT_ROLE = "ROLE_COMPLETION";

	// ~ Instance fields
	// =========================================================================================

	private MappingSqlQuery usersByUsernameMapping;

	private String role = "";

	
	private String usersByUsernameQuery;

	/**
	 * Read each time a user row is mapped, not at startup, so it can be set any time before the
	 * first login.
	 */
	private String internalStateQuery;
	
	// ~ Constructors
	// =========================================================================================

	public CompletionJdbcDaoImpl() {
		role = DEFAULT_ROLE;
	}

	// ~ Methods
	// ========================================================================================================

	public void setUsersByUsernameMapping(MappingSqlQuery usersByUsernameMapping) {
		this.usersByUsernameMapping = usersByUsernameMapping;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getUsersByUsernameQuery() {
		return this.usersByUsernameQuery;
	}

	/**
	 * JdbcDaoSupport calls this after the DataSource is set, which is why usersByUsernameQuery
	 * must already be configured; it also replaces any mapping given through
	 * setUsersByUsernameMapping.
	 */
	protected void initDao() {
		initMappingSqlQueries();
	}

	/**
	 * Extension point to allow other MappingSqlQuery objects to be substituted
	 * in place of the default mapping, without needing to duplicate the
	 * contents of this class.
	 */
	protected void initMappingSqlQueries() {
		this.usersByUsernameMapping = new CompletionJdbcDaoImpl.UsersByUsernameMapping(
				getDataSource());
	}

	/**
	 * Looks up the user and grants it the completion role.
	 * 
	 * @return a UserDetails object containing the user's data.
	 */
	public UserDetails loadUserByUsername(String username) {
		List users = usersByUsernameMapping.execute(username);

		if (users.isEmpty()) {
			throw new UsernameNotFoundException("User not found");
		} else {
			// Only the first row is used if the query returns several for the same name.
			UserDetails user = (UserDetails) users.get(0);

			List<GrantedAuthority> arrayAuths = new ArrayList<>();
			
			// The authorities built by the row mapper are discarded, so the result carries only
			// the configured role; enabled and account-non-expired come from the row, while
			// credentials-non-expired and account-non-locked are forced to true.
			arrayAuths.add(new SimpleGrantedAuthority(role));			

			String returnUsername = user.getUsername();

			UserDetails userResult = new User(returnUsername, user
					.getPassword(), user.isEnabled(), user
					.isAccountNonExpired(), true, true, arrayAuths);

			return userResult;

		}
	}

	public void setUsersByUsernameQuery(String usersByUsernameQueryString) {
		this.usersByUsernameQuery = usersByUsernameQueryString;
	}

	public void setInternalStateQuery(String internalStateQuery) {
		this.internalStateQuery = internalStateQuery;
	}

	/**
	 * Query object to look up a user.
	 */
	protected class UsersByUsernameMapping extends MappingSqlQuery {

		/**
		 * Compiled once, with a single VARCHAR parameter bound to the username passed to execute.
		 */
		protected UsersByUsernameMapping(DataSource dataSource) {
			super(dataSource, usersByUsernameQuery);
			declareParameter(new SqlParameter(Types.VARCHAR));
			compile();
		}

		protected Object mapRow(ResultSet resultSet, int rownum)
				throws SQLException {

			String username = resultSet.getString(1);
			String password = resultSet.getString(2);
 
			// check the validity of declaration
			// deny access if the received declaration is no longer valid

			Date expDate = resultSet.getTimestamp(3);
			boolean accountNonExpired = false;
			// A timestamp equal to now or earlier counts as expired, so access ends at the stored
			// instant.
			if (expDate.after(new Date())) {
				accountNonExpired = true;
			}
			
			// the account is enabled only if the last recorded state is 20
			boolean	enabled = false;
			// A new query object is built and compiled for every mapped row, using the outer DAO's
			// DataSource; column 4 of the user row is its parameter.
			InternalStateMapping stateMapping = new InternalStateMapping(CompletionJdbcDaoImpl.this.getDataSource(), internalStateQuery);

			List states = stateMapping.execute(resultSet.getString(4));
			
			// The last row returned is taken as the current state, so the order comes from
			// internalStateQuery: rows 5 then 7 give 7. With no rows the state falls back to 0.
			int lastState = states.isEmpty() ? 0 : ((Integer) states.get(states.size()-1)).intValue();
			
			if(lastState == InternalState.READYFORCOMPLETION.toInteger()) {
				enabled = true;
			}
			
			UserDetails user = new User(username, password, enabled, accountNonExpired,
					true, true,
					Arrays.asList(
							new SimpleGrantedAuthority("HOLDER")));

			return user;

		}

	}

	protected static class InternalStateMapping extends MappingSqlQuery {

		protected InternalStateMapping(DataSource dataSource,
				String internalStateQuery) {
			super(dataSource, internalStateQuery);
			declareParameter(new SqlParameter(Types.VARCHAR));
			compile();
		}

		
		protected Object mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			// getInt returns 0 for SQL NULL, so a null state reads as 0.
			Integer state = resultSet.getInt(1); 

			return state;
		}

	}

}
